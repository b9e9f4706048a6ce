/*
 * Schema for MessageSet-style messages whose content is only unknown fields and extensions.
 * Parsing reads item groups that hold a type id and a payload. It parses each payload into the
 * extension registered for that id, or keeps it as raw bytes under the tag typeId<<3|2. Writing
 * emits those stored entries back as item groups. Equality, hashing and merging combine unknown
 * fields with extensions when the default instance is extendable, and the size of the unknown part
 * is cached in unknownFields.memoizedSize.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MessageFieldSchema implements MessageSchema {
    /**
     * Fixed at construction from whether the default instance is an ExtendableMessage; it gates
     * extension handling in isEqual, mergeFrom, hashCodeOf and getSerializedSize.
     */
    public final boolean hasExtensions;
    public final MessageLike defaultInstance;
    public final UnknownFieldsHandler owner;

    public MessageFieldSchema(UnknownFieldsHandler owner, MessageLike defaultInstance) {
        this.owner = owner;
        this.hasExtensions = defaultInstance instanceof ExtendableMessage;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final void makeImmutable(Object message) {
        this.owner.getClass();
        UnknownFieldStore unknownFields = ((LiteMessage) message).unknownFields;
        // Clears the mutable flag on the unknown fields first, then freezes the extension set.
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
        ((ExtendableMessage) message).extensions.makeImmutable();
    }

    @Override
    public final boolean isEqual(LiteMessage first, LiteMessage second) {
        if (!first.unknownFields.equals(second.unknownFields)) {
            return false;
        } else if (this.hasExtensions) {
            return ((ExtendableMessage) first).extensions.equals(((ExtendableMessage) second).extensions);
        } else {
            return true;
        }
    }

    @Override
    public final void mergeFrom(Object message, Object other) {
        SchemaUtils.mergeUnknownFields(message, other);
        if (this.hasExtensions) {
            SchemaUtils.mergeExtensions(message, other);
        }
    }

    @Override
    public final int hashCodeOf(LiteMessage message) {
        int hash = message.unknownFields.hashCode();
        if (this.hasExtensions) {
            // Example: an unknown-field hash of 7 and an extension hash of 3 give 7*53+3 = 374.
            hash = hash * 53 + ((ExtendableMessage) message).extensions.fields.hashCode();
        }

        return hash;
    }

    @Override
    public final Object newInstance() {
        MessageLike instance = this.defaultInstance;
        if (instance instanceof LiteMessage) {
            // In ScoreParams, dynamicMethod(4) returns a fresh message.
            return ((LiteMessage) instance).dynamicMethod(4, null);
        } else {
            return ((MessageBuilder) ((LiteMessage) instance).dynamicMethod(5, null)).buildPartial();
        }
    }

    @Override
    public final void writeTo(Object message, FieldWriter writer) throws WriteException {
        Iterator iterator = ((ExtendableMessage) message).extensions.iterator();
        // Entries are written only when the extension set is empty; any extension entry leads to
        // the stateError below.
        if (!iterator.hasNext()) {
            UnknownFieldStore unknownFields = ((LiteMessage) message).unknownFields;
            for (int i = 0; i < unknownFields.count; i++) {
                // The stored tag is typeId<<3|2, so shifting right by 3 recovers the type id: a
                // stored tag of 802 gives 100.
                int fieldNumber = unknownFields.tags[i] >>> 3;
                Object value = unknownFields.values[i];
                boolean isBytes = value instanceof ByteChunk;
                CodedOutput output = writer.output;
                // Each entry is written as a MessageSet item group
                if (isBytes) {
                    ByteChunk bytes = (ByteChunk) value;
                    // 11 is field 1 with wire type 3 (1<<3|3, start group), and the 12 below is
                    // field 1 with wire type 4 (end group). Inside the group, field 2 holds the
                    // type id and field 3 the payload.
                    output.writeRawVarint32(11);
                    output.writeUInt32(2, fieldNumber);
                    output.writeBytes(3, bytes);
                    output.writeRawVarint32(12);
                } else {
                    MessageLike nested = (MessageLike) value;
                    output.writeRawVarint32(11);
                    output.writeUInt32(2, fieldNumber);
                    // 26 is field 3, length-delimited (3<<3|2). It is written by hand so the
                    // length prefix can come from serializedSize before the body is written.
                    output.writeRawVarint32(26);
                    LiteMessage liteMessage = (LiteMessage) nested;
                    output.writeRawVarint32(liteMessage.serializedSize());
                    liteMessage.writeTo(output);
                    output.writeRawVarint32(12);
                }
            }

            return;
        }

        JavaKind kind = ((ExtensionFieldDescriptor) ((Map.Entry) iterator.next()).getKey()).fieldType.javaType;
        Errors.stateError("Found invalid MessageSet item.");
    }

    @Override
    public final void parseFrom(Object target, byte[] bytes, int position, int limit, ParseContext context) {
        LiteMessage message = (LiteMessage) target;
        UnknownFieldStore unknownFields = message.unknownFields;
        // The shared DEFAULT store is replaced with a separate one before any field is stored.
        if (unknownFields == UnknownFieldStore.DEFAULT) {
            unknownFields = UnknownFieldStore.newInstance();
            message.unknownFields = unknownFields;
        }

        ExtendableMessage extendable = (ExtendableMessage) target;
        ExtensionSet extensions = extendable.extensions;
        // An immutable extension set is cloned so that parsing does not write into a frozen set.
        if (extensions.immutable) {
            extensions = extensions.clone();
            extendable.extensions = extensions;
        }

        GeneratedExtensionInfo extension = null;
        while (position < limit) {
            position = WireDecoder.decodeVarint32(bytes, position, context);
            int tag = context.intValue;
            Map extensionsByKey = context.extensionRegistry.extensionsByKey;
            MessageLike defaultInstance = this.defaultInstance;
            // Tag 11 opens an item group (field 1, wire type 3); its fields are read until the end
            // tag 12.
            if (tag == 11) {
                int typeId = 0;
                ByteChunk rawBytes = null;

                while (position < limit) {
                    position = WireDecoder.decodeVarint32(bytes, position, context);
                    int innerTag = context.intValue;
                    // Example: inner tag 16 is field 2 with wire type 0 (the type id), and 26 is
                    // field 3 with wire type 2 (the payload).
                    int fieldNumber = innerTag >>> 3;
                    int wireType = innerTag & 7;
                    if (fieldNumber != 2) {
                        if (fieldNumber == 3) {
                            // When an extension has been resolved, the payload is parsed as that
                            // extension's message type and stored in the set.
                            if (extension != null) {
                                MessageLike extensionDefault = extension.messageDefaultInstance;
                                position = WireDecoder.decodeMessageField(SchemaRegistry.shared.forType(extensionDefault.getClass()), bytes, position, limit, context);
                                Object parsed = context.objectValue;
                                extensions.setField(extension.descriptor, parsed);
                                continue;
                            }

                            // With no extension, a length-delimited payload is kept as raw bytes
                            // for the unknown store.
                            if (wireType == 2) {
                                position = WireDecoder.decodeBytes(bytes, position, context);
                                rawBytes = (ByteChunk) context.objectValue;
                                continue;
                            }
                        }
                    } else if (wireType == 0) {
                        position = WireDecoder.decodeVarint32(bytes, position, context);
                        typeId = context.intValue;
                        // The registry key pairs the type id with this schema's default instance.
                        extension = (GeneratedExtensionInfo) extensionsByKey.get(new ExtensionKey(typeId, defaultInstance));
                        continue;
                    }

                    // Any other field either ends the group at tag 12 or is skipped.
                    if (innerTag == 12) {
                        break;
                    }

                    position = WireDecoder.skipField(innerTag, bytes, position, limit, context);
                }

                // Only payloads kept as raw bytes are stored, under the tag typeId<<3|2; for type
                // id 100 that tag is 802.
                if (rawBytes != null) {
                    unknownFields.storeField(typeId << 3 | 2, rawBytes);
                }
            } else if ((tag & 7) == 2) {
                extension = (GeneratedExtensionInfo) extensionsByKey.get(new ExtensionKey(tag >>> 3, defaultInstance));
                if (extension != null) {
                    MessageLike extensionDefault = extension.messageDefaultInstance;
                    position = WireDecoder.decodeMessageField(SchemaRegistry.shared.forType(extensionDefault.getClass()), bytes, position, limit, context);
                    Object parsed = context.objectValue;
                    extensions.setField(extension.descriptor, parsed);
                } else {
                    position = WireDecoder.decodeUnknownField(tag, bytes, position, limit, unknownFields, context);
                }
            } else {
                position = WireDecoder.skipField(tag, bytes, position, limit, context);
            }
        }

        // Parsing must end exactly at limit; any other end position fails.
        if (position == limit) {
            return;
        }

        ProtobufErrors.parseFailure("Failed to parse the message.");
    }

    @Override
    public final boolean isInitialized(Object message) {
        // Only the extension set decides initialization; unknown fields are not checked here.
        return ((ExtendableMessage) message).extensions.isInitialized();
    }

    @Override
    public final int getSerializedSize(MessageLike message) {
        UnknownFieldStore unknownFields = ((LiteMessage) message).unknownFields;
        int size = unknownFields.memoizedSize;
        int i = 0;
        // -1 marks a size not yet computed. Once computed, the unknown-field part is reused, while
        // extension sizes are recomputed on every call.
        if (size == -1) {
            size = 0;
            for (int index = 0; index < unknownFields.count; index++) {
                int fieldNumber = unknownFields.tags[index] >>> 3;
                ByteChunk bytes = (ByteChunk) unknownFields.values[index];
                // 8, 16 and 24 are the tags of fields 1, 2 and 3 without wire-type bits. The start
                // and end group tags both use field 1, so itemTagSize is counted twice. Example:
                // type id 100 adds 2 bytes of group tags and 2 bytes for its own tag and value,
                // plus what lengthDelimitedSize adds for the payload.
                int itemTagSize = CodedOutput.computeVarint32Size(8);
                int typeIdTagSize = CodedOutput.computeVarint32Size(16);
                int typeIdSize = CodedOutput.computeVarint32Size(fieldNumber) + typeIdTagSize;
                int messageTagSize = CodedOutput.computeVarint32Size(24);
                int length = bytes.size();
                size += itemTagSize + itemTagSize + typeIdSize + SizeMath.lengthDelimitedSize(length, length, messageTagSize);
            }

            unknownFields.memoizedSize = size;
        }

        if (this.hasExtensions) {
            SortedEntryMap fields = ((ExtendableMessage) message).extensions.fields;
            int arrayCount = fields.arrayEntryCount;
            int extensionsSize = 0;
            // Sorted array entries are summed first, then the overflow entries.
            for (; i < arrayCount; i++) {
                SortedEntry entry = fields.arrayEntryAt(i);
                ExtensionFieldDescriptor key = (ExtensionFieldDescriptor) entry.getKey();
                Object value = entry.getValue();
                extensionsSize += ExtensionSet.computeFieldSize(key, value);
            }

            for (Map.Entry entry : (Set<Map.Entry>) fields.overflowEntries()) {
                ExtensionFieldDescriptor key = (ExtensionFieldDescriptor) entry.getKey();
                Object value = entry.getValue();
                extensionsSize += ExtensionSet.computeFieldSize(key, value);
            }

            size += extensionsSize;
        }

        return size;
    }
}
