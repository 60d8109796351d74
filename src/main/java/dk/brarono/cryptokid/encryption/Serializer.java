/*
 * Converts objects to and from Java serialization bytes, passing them through an ISO-8859-1 to
 * UTF-8 text conversion, so serialize and deserialize only work as a pair.
 */
package dk.brarono.cryptokid.encryption;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public abstract class Serializer {
    public static byte[] serialize(Serializable in) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
        objectOutputStream.writeObject(in);
        objectOutputStream.flush();

        // Each raw byte becomes the char with the same value, and UTF-8 then stores chars 0x80 to
        // 0xFF as two bytes, so 0xAC becomes C2 AC and the output grows with every high byte.
        String serialized = byteArrayOutputStream.toString("ISO-8859-1");
        return serialized.getBytes("UTF-8");
    }

    public static Serializable deserialize(byte[] in) throws IOException, ClassNotFoundException {
        // Undoes serialize: UTF-8 decoding restores the chars, and ISO-8859-1 turns each char back
        // into its original byte, so the input must come from serialize.
        String str = new String(in, 0, in.length, "UTF-8");
        ByteArrayInputStream bais = new ByteArrayInputStream(str.getBytes("ISO-8859-1"));
        ObjectInputStream ois = new ObjectInputStream(bais);
        return (Serializable) ois.readObject();

    }
}
