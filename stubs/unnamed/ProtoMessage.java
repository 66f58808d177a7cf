/*
 * Stand-in for protobuf-lite's GeneratedMessageLite as the .kt sources name it (ProtoMessage): a
 * message keeps the fields its schema does not know in unknownFields (the shared empty set until
 * one is stored).
 */
package unnamed;

public abstract class ProtoMessage {
    public UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;
}
