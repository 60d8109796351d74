package com.melvarel.sdk;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Hashtable;

/**
 * Used to represent an In App Message from the SM Platform.
 */
public class SMInAppMessage extends InternalInAppMessage {

    /**
     * Written first by writeExternal. readExternal reads the body-to-seen fields only from 3.4 and
     * deleted only from 3.5.
     */
    public double smVersion = 3.5;

    /**
     * id and title shadow the fields of InternalInAppMessage. The constructors copy values into
     * both so that either one reads the same.
     */
    public String id = "";
    public String title = "";
    public boolean seen = false;
    public boolean deleted = false;

    /**
     * Instantiates a new blank In App Message.
     */
    public SMInAppMessage() {
    }

    public SMInAppMessage(InternalInAppMessage internInAppMessage) {
        super.id = this.id = internInAppMessage.id;
        super.title = this.title = internInAppMessage.title;
        this.body = internInAppMessage.body;
        this.buttons = internInAppMessage.buttons;
        this.data = internInAppMessage.data;
        this.logicalType = internInAppMessage.logicalType;
        this.markers = internInAppMessage.markers;
        this.receptionDate = internInAppMessage.receptionDate;
        this.creation = internInAppMessage.creation;
        this.type = internInAppMessage.type;
        super.expiration = this.expiration = internInAppMessage.expiration;
    }

    /**
     * The parent constructor parses the data, and its id and title are then copied into the
     * shadowing fields.
     */
    public SMInAppMessage(String data) {
        super(data);
        this.id = super.id;
        this.title = super.title;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is by id alone, and a null id here throws.
        return obj instanceof SMInAppMessage && this.id.equals(((SMInAppMessage) obj).id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        double version = (Double) in.readObject();

        super.id = this.id = (String) in.readObject();
        super.title = this.title = (String) in.readObject();

        // Older versions did not store the following properties
        if (version >= 3.4) {
            this.body = (String) in.readObject();
            this.type = (SMMessageType) in.readObject();
            this.receptionDate = (Long) in.readObject();
            this.buttons = (SMNotificationButton[]) in.readObject();
            this.data = (Hashtable<String, String>) in.readObject();
            this.logicalType = (LogicalType) in.readObject();
            this.markers = (SMMapMarker[]) in.readObject();
            this.creation = (Long) in.readObject();
            this.expiration = (Long) in.readObject();
            this.seen = (Boolean) in.readObject();
        }
        if (version >= 3.5) {
            this.deleted = (Boolean) in.readObject();
        }
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        // We set the smVersion so that later we can distinguish in the code
        // which kind of object has been saved to the disk
        out.writeObject(this.smVersion);

        out.writeObject(this.id);
        out.writeObject(this.title);

        out.writeObject(this.body);
        out.writeObject(this.type);
        out.writeObject(this.receptionDate);
        out.writeObject(this.buttons);
        out.writeObject(this.data);
        out.writeObject(this.logicalType);
        out.writeObject(this.markers);
        out.writeObject(this.creation);
        out.writeObject(this.expiration);
        out.writeObject(this.seen);
        out.writeObject(this.deleted);
    }

    /**
     * Gets the id of this In App Message.
     *
     * @return The id.
     */
    public String getId() {
        return this.id;
    }

    /**
     * Gets the title of this In App Message, if specified by the sender of the In App Message.
     *
     * @return The title as a String, or null if not provided in the In App Message.
     */
    public String getTitle() {
        return this.title;
    }

    /**
     * Gets the body of this In App Message.
     *
     * @return The body as a String.
     */
    public String getBody() {
        return this.body;
    }

    /**
     * Gets the markers of the In App Message.
     *
     * @return The array of markers.
     */
    public SMMapMarker[] getMarkers() {
        return this.markers;
    }

    /**
     * Gets the buttons of this In App Message, if specified by the sender of the In App Message.
     *
     * @return An array of {@link SMNotificationButton} with the buttons to display, or null if no button was provided in the In App Message.
     */
    public SMNotificationButton[] getButtons() {
        return this.buttons;
    }

    /**
     * Gets the type of the In App Message.
     *
     * @return The type.
     */
    public SMMessageType getType() {
        return this.type;
    }

    /**
     * Gets the reception date of the In App Message.
     *
     * @return The date as Unix timestamp.
     */
    public long getReceptionDate() {
        return this.receptionDate;
    }

    /**
     * Gets the creation date of the In App Message.
     *
     * @return The date as Unix timestamp.
     */
    public long getCreationDate() {
        return this.creation;
    }

    /**
     * Gets the expiration date of the In App Message.
     *
     * @return The date as Unix timestamp.
     */
    public long getExpirationDate() {
        return this.expiration;
    }

    /**
     * Indicates if the In App Message has been seen or not.
     *
     * @return True if the In App Message has been seen, false otherwise.
     */
    public boolean hasBeenSeen() {
        return this.seen;
    }
}
