package com.melvarel.sdk;

import android.graphics.Bitmap;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.OptionalDataException;
import java.lang.reflect.Type;
import java.util.Hashtable;

import org.json.JSONObject;

/**
 * The SMInAppContent object.
 * <p>This object represent an in app content of the SM platform.
 */
public class SMInAppContent extends BaseMessage implements Externalizable {
    /**
     * In App Content display mode.
     */
    public enum DisplayMode {
        /**
         * Value 0 as serialized
         */
        @SerializedName(value="0", alternate={"once"})
        OnlyOnce,
        /**
         * Value 1 as serialized
         */
        @SerializedName(value="1", alternate={"always"})
        UntilReplaced,
    }

    /**
     * Written first by writeExternal. readExternal reads toBeDownloaded and the image only when
     * this value is at least 1.5, so it must stay at or above 1.5 while those fields are written.
     */
    public double smVersion = 3.4;

    public SMContentType type;
    public long creation;
    public long expiration;
    public DisplayMode displayMode;
    public String category = "";

    public SMLink[] links = null;

    public boolean seen = false;
    /**
     * Not written by writeExternal, so it is always false again after the content is read back
     * from storage.
     */
    public boolean firstSeenInCurrentSession = false;
    public boolean toBeDownloaded = false;
    /**
     * transient has no effect under Externalizable. writeExternal stores the bitmap as a byte
     * array through BitmapHelper, and readExternal rebuilds it.
     */
    public transient Bitmap image = null;

    /**
     * Instantiates a new empty In App Content.
     */
    public SMInAppContent() { }

    /**
     * Parses a JSON payload whose fields sit either at top level or under "sm". Absent or null
     * keys keep the field defaults. Any exception is logged and swallowed, leaving a partly filled
     * object whose logicalType was never set.
     */
    public SMInAppContent(String content) {
        Gson gson = new Gson();
        try {
            JSONObject jsonContent = new JSONObject(content);

            JSONObject jsonContentChild = jsonContent;
            // When "sm" is present, every field is read from it and top-level keys are ignored.
            if (!jsonContent.isNull("sm")) {
                jsonContentChild = jsonContent.getJSONObject("sm");
            }

            if (!jsonContentChild.isNull("title")) {
                this.title = jsonContentChild.getString("title");
            }
            if (!jsonContentChild.isNull(("body"))) {
                this.body = jsonContentChild.getString("body");
            }
            if (!jsonContentChild.isNull("id")) {
                this.id = jsonContentChild.getString("id");
            }
            if (!jsonContentChild.isNull(("type"))) {
                // Goes through Gson, so the value is matched against the serialized names of
                // SMContentType.
                this.type = gson.fromJson(jsonContentChild.get("type").toString(), SMContentType.class);
            }
            if (!jsonContentChild.isNull(("category"))) {
                this.category = jsonContentChild.getString("category");
            }

            if (!jsonContentChild.isNull("creation")) {
                Object creationObj = jsonContentChild.get("creation");
                // A number is used as the timestamp directly. Any other value is expected to be a
                // date string for convertToTimestamp.
                if (creationObj instanceof Number) {
                    this.creation = ((Number)creationObj).longValue();
                } else {
                    this.creation = convertToTimestamp((String) creationObj);
                }
            }
            if (!jsonContentChild.isNull("expiration")) {
                Object expirationObj = jsonContentChild.get("expiration");
                if (expirationObj instanceof Number) {
                    this.expiration = ((Number)expirationObj).longValue();
                } else {
                    this.expiration = convertToTimestamp((String)expirationObj);
                }
            }

            // Both key spellings are accepted, and "display-mode" wins when both exist. Per the
            // enum annotations, "0" or "once" gives OnlyOnce and "1" or "always" gives
            // UntilReplaced.
            if (!jsonContentChild.isNull("display-mode") || !jsonContentChild.isNull("display_mode")) {
                if (!jsonContentChild.isNull(("display-mode"))) {
                    this.displayMode = gson.fromJson(jsonContentChild.get("display-mode").toString(), DisplayMode.class);
                } else {
                    this.displayMode = gson.fromJson(jsonContentChild.getString("display_mode"), DisplayMode.class);
                }
            }

            if (!jsonContentChild.isNull("data")) {
                // getString yields the text of either a nested object or a JSON string, and Gson
                // parses it into a string map. An empty string leaves data unchanged.
                String propertiesValue = jsonContentChild.getString("data");
                if (!propertiesValue.equals("")) {
                    Type properties = new TypeToken<Hashtable<String, String>>() {}.getType();
                    this.data = gson.fromJson(propertiesValue, properties);
                }
            }

            // "links" is preferred over "lnks". An empty value leaves links null.
            if (!jsonContentChild.isNull("lnks") || !jsonContentChild.isNull("links")) {
                String buttonsValue;
                if (!jsonContentChild.isNull("links")) {
                    buttonsValue = jsonContentChild.getString("links");
                } else {
                    buttonsValue = jsonContentChild.getString("lnks");
                }
                if (!buttonsValue.equals("")) {
                    this.links = gson.fromJson(buttonsValue, SMLink[].class);
                }
            }

            if (!jsonContentChild.isNull("download")) {
                // Only the number 1 marks the content for download; any other number leaves it
                // false.
                this.toBeDownloaded = jsonContentChild.getInt("download") == 1;
            }

            this.logicalType = LogicalType.inAppContent;
        } catch (Exception e) {
            SMLog.e("SM_SDK", e.getMessage(), e);
        }
    }

    public BitmapHelper getBitmapHelper() {
        return new BitmapHelper();
    }

    /**
     * Identity is the id alone, so contents with the same id are equal whatever their other fields
     * hold. The id must be set before equals or hashCode is used.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SMInAppContent push = (SMInAppContent) o;
        return id.equals(push.id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        // Fields must be read in exactly the order writeExternal writes them. Streams with a
        // version below 1.5 end after links, so toBeDownloaded keeps its default.
        double version = (Double)in.readObject();

        this.title = (String)in.readObject();
        this.body = (String)in.readObject();
        this.id = (String)in.readObject();
        this.type = (SMContentType)in.readObject();
        this.category = (String)in.readObject();
        this.creation = (Long)in.readObject();
        this.expiration = (Long)in.readObject();
        this.logicalType = (LogicalType)in.readObject();
        this.displayMode = (DisplayMode)in.readObject();
        this.seen = (Boolean)in.readObject();
        this.data = (Hashtable<String, String>)in.readObject();
        this.links = (SMLink[])in.readObject();

        if (version >= 1.5) {
            this.toBeDownloaded = (Boolean)in.readObject();
            // The image is read only when the stream holds one; otherwise image stays null.
            try {
                this.image = this.getBitmapHelper().getBitmapFromByteArray((byte[]) in.readObject());
            } catch (OptionalDataException e) {
                if (!e.eof) {
                    throw e;
                }
            }
        }
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        // We set the smVersion so that later we can distinguish in the code
        // which kind of object has been saved to the disk
        out.writeObject(smVersion);

        out.writeObject(this.title);
        out.writeObject(this.body);
        out.writeObject(this.id);
        out.writeObject(this.type);
        out.writeObject(this.category);
        out.writeObject(this.creation);
        out.writeObject(this.expiration);
        out.writeObject(this.logicalType);
        out.writeObject(this.displayMode);
        out.writeObject(this.seen);
        out.writeObject(this.data);
        out.writeObject(this.links);

        out.writeObject(this.toBeDownloaded);
        out.writeObject(this.getBitmapHelper().getByteArrayFromBitmap(this.image));
    }


    /**
     * Gets the id of the In App Content.
     *
     * @return the id
     */
    public String getId() {
        return this.id;
    }

    /**
     * Gets the title.
     *
     * @return the title
     */
    public String getTitle() {
        return this.title;
    }

    /**
     * Gets the body.
     *
     * @return the body
     */
    public String getBody() {
        return this.body;
    }

    /**
     * Gets the links of the In App Content.
     *
     * @return An array of links.
     */
    public SMLink[] getLinks() {
        return this.links;
    }

    /**
     * Gets the type of the In App Content.
     *
     * @return The type.
     */
    public SMContentType getType() {
        return this.type;
    }

    /**
     * Gets the category of the In App Content.
     *
     * @return The category.
     */
    public String getCategory() {
        return this.category;
    }

    /**
     * Gets the display mode of the In App Content.
     *
     * @return The display mode.
     */
    public DisplayMode getDisplayMode() {
        return this.displayMode;
    }

    /**
     * Gets the creation date of the In App Content.
     *
     * @return The date as Unix timestamp.
     */
    public long getCreationDate() {
        return this.creation;
    }

    /**
     * Gets the expiration date of the In App Content.
     *
     * @return The date as Unix timestamp.
     */
    public long getExpirationDate() {
        return this.expiration;
    }

    /**
     * Indicates if the In App Content has been seen or not.
     *
     * @return True if the In App Content has been seen, false otherwise.
     */
    public boolean hasBeenSeen() {
        return this.seen;
    }

    /**
     * Indicates if the In App Content has been seen the first time in the current session.
     *
     * @return True if the In App Content has been seen the first time in the current session, false otherwise.
     */
    public boolean hasBeenFirstSeenInCurrentSession() {
        return this.firstSeenInCurrentSession;
    }

    /**
     * Gets the image of the In App Content.
     *
     * @return The bitmap of the image.
     */
    public Bitmap getImage() {
        return this.image;
    }
}
