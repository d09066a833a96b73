/*
 * Message type for an elliptic-curve public key: it holds the curve and hash as raw ints plus the
 * key bytes, and registers a shared default instance when the class loads. Static setters write
 * the fields of a given instance directly. The getters map the stored ints back to enum values and
 * fall back to UNRECOGNIZED for numbers they do not know. dispatch answers numbered requests from
 * the message base class with a new instance, a builder, the default instance or a lazily built
 * parser.
 */
package app.core;

import java.util.Objects;

public final class EcPublicKeyParams extends LiteMessage {
    private static volatile MessageParser PARSER;
    private static final EcPublicKeyParams DEFAULT_INSTANCE = new EcPublicKeyParams();
    /**
     * Raw enum number, translated back to an enum only when getCurve is called.
     */
    private int curveValue;
    private int hashFunctionValue;
    /**
     * Starts as ByteData.EMPTY rather than null, and setKey rejects null, so getKey has a non-null
     * value to return.
     */
    private ByteData key = ByteData.EMPTY;

    static {
        LiteMessage.registerDefault(EcPublicKeyParams.class, DEFAULT_INSTANCE);
    }

    public static EcPublicKeyParamsBuilder newBuilder() {
        return (EcPublicKeyParamsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Objects.requireNonNull throws NullPointerException before the field is touched, so a null
     * key leaves the instance unchanged.
     */
    public static void setKey(EcPublicKeyParams params, ByteData key) {
        Objects.requireNonNull(key);
        params.key = key;
    }

    public static void setCurve(EcPublicKeyParams params, CurveType curve) {
        params.curveValue = curve.getNumber();
    }

    public static void setHashFunction(EcPublicKeyParams params, HashType hashType) {
        params.hashFunctionValue = hashType.getNumber();
    }

    public static EcPublicKeyParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ByteData getKey() {
        return key;
    }

    @Override
    public final Object dispatch(int i) {
        // The request number is looked up in MessageMethodMap.INDEX at position i - 1, so i must
        // be at least 1 and within the table.
        switch (MessageMethodMap.INDEX[i - 1]) {
            case 1:
                return new EcPublicKeyParams();
            case 2:
                return new EcPublicKeyParamsBuilder(DEFAULT_INSTANCE);
            case 3: {
                Object[] objArr = {"", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objArr);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                // Parser is created lazily with double-checked locking.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EcPublicKeyParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final CurveType getCurve() {
        CurveType curve;
        // Example: a stored 3 gives NIST_P384. A stored 1, or any number above 5 or below 0, has
        // no case, becomes null and is returned as UNRECOGNIZED.
        switch (curveValue) {
            case 0:
                curve = CurveType.UNKNOWN_CURVE;
                break;
            case 2:
                curve = CurveType.NIST_P256;
                break;
            case 3:
                curve = CurveType.NIST_P384;
                break;
            case 4:
                curve = CurveType.NIST_P521;
                break;
            case 5:
                curve = CurveType.CURVE25519;
                break;
            default:
                curve = null;
                break;
        }
        return curve == null ? CurveType.UNRECOGNIZED : curve;
    }

    public final HashType getHashFunction() {
        // Unlike getCurve, the number-to-enum lookup is left to HashType.forNumber, and a null
        // result becomes UNRECOGNIZED.
        HashType hashType = HashType.forNumber(hashFunctionValue);
        return hashType == null ? HashType.UNRECOGNIZED : hashType;
    }
}
