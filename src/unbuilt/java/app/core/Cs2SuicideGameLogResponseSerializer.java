/*
 * Serializes a three-field log response whose fields, player, side and weapon, are all nullable
 * and optional. Decoding loops over element indexes until the decoder reports the end. It records
 * each field it sees as a bit in bitMask and passes the mask, with the values, to the response
 * constructor. Encoding skips null fields unless the encoder asks for defaults.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Cs2SuicideGameLogResponseSerializer implements GeneratedSerializer<Cs2SuicideGameLogResponse> {

    public static final Cs2SuicideGameLogResponseSerializer INSTANCE = new Cs2SuicideGameLogResponseSerializer();

    private static final SerialDescriptor descriptor;
    static {
        // Element order here fixes the indexes 0, 1 and 2 used by childSerializers, deserialize
        // and serialize; true marks each element optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.cyber.game.core.data.model.games.cs2.Cs2SuicideGameLogResponse", INSTANCE, 3);
        serialDescriptor.addElement("player", true);
        serialDescriptor.addElement("side", true);
        serialDescriptor.addElement("weapon", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the descriptor indexes; each serializer is nullable, so a JSON null
        // decodes to null instead of failing.
        return new KSerializer[]{BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(SideSerializer.INSTANCE), BuiltinSerializers.nullable(stringSerializer)};
    }

    @Override
    public Cs2SuicideGameLogResponse deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);

        // Bit 1 marks player, 2 side and 4 weapon. Input holding only side and weapon gives 2 | 4
        // = 6, and player keeps its initial null.
        int bitMask = 0;

        boolean reading = true;

        String player = null;
        Side side = null;
        String weapon = null;

        while (reading) {
            // An index of -1 signals that no elements remain; fields may arrive in any order.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    player = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, player);
                    bitMask |= 1;
                    continue;
                case 1:
                    side = (Side) composite.decodeNullableSerializableElement(desc, 1, SideSerializer.INSTANCE, side);
                    bitMask |= 2;
                    continue;
                case 2:
                    weapon = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, weapon);
                    bitMask |= 4;
                    continue;
                default:
                    // Any index other than -1, 0, 1 or 2 is passed to unknownField, and no
                    // response is built.
                    SerializationExceptions.unknownField(index);
                    return null;
            }
        }

        // Runs only after the -1 index, closing the structure opened above.
        composite.endStructure(desc);

        return new Cs2SuicideGameLogResponse(
                bitMask,
                player,
                side,
                weapon
        );
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Cs2SuicideGameLogResponse value) {
        String weapon = value.weapon;
        Side side = value.side;
        String player = value.player;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // A non-null value is always written; null is written only if shouldEncodeElementDefault
        // returns true, so by default null fields are omitted.
        if (composite.shouldEncodeElementDefault(desc) || player != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, player);
        }
        if (composite.shouldEncodeElementDefault(desc) || side != null) {
            composite.encodeNullableSerializableElement(desc, 1, SideSerializer.INSTANCE, side);
        }
        if (composite.shouldEncodeElementDefault(desc) || weapon != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, weapon);
        }
        composite.endStructure(desc);
    }
}
