/*
 * Converts Serializable objects to and from strings through Java object streams.
 */
package dk.brarono.cryptokid;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public abstract class Serializer {
    public static String serialize(Serializable serializable) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream stream = new ObjectOutputStream(bytes);

        stream.writeObject(serializable);
        stream.flush();

        // ISO-8859-1 maps each byte 0–255 to one char, so deserialize recovers the exact bytes.
        return bytes.toString("ISO-8859-1");
    }

    public static Serializable deserialize(String serialized) throws IOException, ClassNotFoundException {
        // Must use the same charset as serialize, or the object stream bytes change.
        ByteArrayInputStream bytes = new ByteArrayInputStream(serialized.getBytes("ISO-8859-1"));
        ObjectInputStream stream = new ObjectInputStream(bytes);

        return (Serializable) stream.readObject();
    }
}
