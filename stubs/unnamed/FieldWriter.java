// Stands in for protobuf-lite's Writer (CodedOutputStreamWriter): writes whole fields to a CodedOutput.
package unnamed;

public final class FieldWriter {
    public final CodedOutput output;

    public FieldWriter(CodedOutput output) { this.output = output; }

    public void writeGroup(int fieldNumber, Object message, MessageSchema schema) throws WriteException {
        output.writeTag(fieldNumber, 3);
        schema.writeTo(message, this);
        output.writeTag(fieldNumber, 4);
    }

    public void writeMessage(int fieldNumber, Object message, MessageSchema schema) throws WriteException {
        output.writeTag(fieldNumber, 2);
        output.writeRawVarint32(schema.getSerializedSize((MessageLike) message));
        schema.writeTo(message, this);
    }
}
