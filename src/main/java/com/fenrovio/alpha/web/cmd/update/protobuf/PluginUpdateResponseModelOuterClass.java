/*
 * Defines the wire format and Java access for a plugin update response: a message holding an
 * ordered list of update entries, each with string id, url and md5 fields and sint32 base, target,
 * size and type fields. Reading goes through the static parseFrom and parser methods, which hand
 * bytes to the protobuf lite runtime; that runtime calls dynamicMethod with MERGE_FROM_STREAM,
 * where a tag loop fills a fresh mutable instance. Writing goes through writeTo and
 * getSerializedSize, which emit only fields that differ from their defaults. The field setters are
 * private, so callers set fields through the Builders, which call copyOnWrite before each change
 * so a message already returned by build() stays unchanged.
 */
package com.fenrovio.alpha.web.cmd.update.protobuf;

import java.util.List;

/**
 * Groups the response message, its nested entry type and the two read-only interfaces under one
 * outer name; nothing here holds state of its own.
 */
public final class PluginUpdateResponseModelOuterClass {

    private PluginUpdateResponseModelOuterClass() {}
    /**
     * Leaves the registry unchanged, as neither message here declares extension fields.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
    /**
     * Protobuf type {@code PluginUpdateResponseModel}
     */
    public  static final class PluginUpdateResponseModel extends
            com.google.protobuf.GeneratedMessageLite<
                    PluginUpdateResponseModel, PluginUpdateResponseModel.Builder> implements
            PluginUpdateResponseModelOrBuilder {
        /**
         * Starts the list as the runtime's shared empty list, which is not modifiable; every path
         * that adds entries first swaps in a mutable copy, so this shared list itself is never
         * changed.
         */
        private PluginUpdateResponseModel() {
            updateInfos_ = emptyProtobufList();
        }


        //插件内部更新信息
        public static final class UpdateInfo extends
                com.google.protobuf.GeneratedMessageLite<
                        UpdateInfo, UpdateInfo.Builder> implements
                UpdateInfoOrBuilder {
            /**
             * Sets the three string fields to empty rather than leaving them null, which writeTo,
             * getSerializedSize and the VISIT case rely on when they call isEmpty on each; the int
             * fields start at zero by Java default.
             */
            private UpdateInfo() {
                id_ = "";
                url_ = "";
                md5_ = "";
            }
            /**
             * Field numbers are the keys on the wire: a field's tag is its number shifted left by
             * three bits ORed with the wire type, which is why this field is read back in
             * MERGE_FROM_STREAM under tag 10 (1 << 3 | 2, length-delimited).
             */
            public static final int ID_FIELD_NUMBER = 1;
            /**
             * Never null: the constructor, setId, setIdBytes, clearId, the VISIT merge and the
             * stream parser each store a non-null string.
             */
            private String id_;
            /**
             * <code>string id = 1;</code>
             */
            @Override
            public String getId() {
                return id_;
            }
            /**
             * <code>string id = 1;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getIdBytes() {
                // Encodes the stored string to UTF-8 on each call, producing a new ByteString
                // every time rather than caching one.
                return com.google.protobuf.ByteString.copyFromUtf8(id_);
            }
            /**
             * Private, so only the nested Builder (after its copyOnWrite) and code inside this
             * class can change the field; a null argument is rejected with NullPointerException
             * before anything is stored.
             */
            private void setId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                id_ = value;
            }
            private void clearId() {

                // Resets to the default instance's value, which its constructor set to an empty
                // string, so a cleared id is left out of the output by writeTo.
                id_ = getDefaultInstance().getId();
            }
            private void setIdBytes(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects bytes that are not valid UTF-8 with IllegalArgumentException before
                // decoding, so the field never holds text that would fail the UTF-8 check when it
                // is parsed back.
                checkByteStringIsUtf8(value);

                id_ = value.toStringUtf8();

            }

            /**
             * Declared sint32, so values go through zigzag encoding on the wire: 0 becomes 0, -1
             * becomes 1, 1 becomes 2, -2 becomes 3, keeping small negative numbers to one byte
             * instead of the ten bytes a negative plain int32 takes.
             */
            public static final int BASE_FIELD_NUMBER = 2;
            private int base_;
            /**
             * <code>sint32 base = 2;</code>
             */
            @Override
            public int getBase() {
                return base_;
            }
            private void setBase(int value) {

                base_ = value;
            }
            private void clearBase() {

                // Zero is the default, so after clearing, writeTo omits the field and a reader
                // sees the same 0 it would see for a field never sent.
                base_ = 0;
            }

            /**
             * Read back under tag 24 (3 << 3 | 0, varint wire type); like base, a value of 0 is
             * never written and cannot be told apart from an absent field.
             */
            public static final int TARGET_FIELD_NUMBER = 3;
            private int target_;
            /**
             * <code>sint32 target = 3;</code>
             */
            @Override
            public int getTarget() {
                return target_;
            }
            private void setTarget(int value) {

                target_ = value;
            }
            private void clearTarget() {

                target_ = 0;
            }

            /**
             * Read back under tag 34 (4 << 3 | 2); strings share the length-delimited wire type 2
             * with nested messages.
             */
            public static final int URL_FIELD_NUMBER = 4;
            private String url_;
            /**
             * <code>string url = 4;</code>
             */
            @Override
            public String getUrl() {
                return url_;
            }
            /**
             * <code>string url = 4;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getUrlBytes() {
                return com.google.protobuf.ByteString.copyFromUtf8(url_);
            }
            private void setUrl(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                url_ = value;
            }
            private void clearUrl() {

                url_ = getDefaultInstance().getUrl();
            }
            private void setUrlBytes(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                url_ = value.toStringUtf8();

            }

            /**
             * Tag 40 (5 << 3 | 0); the field accepts any int, negatives included, and stores it as
             * given.
             */
            public static final int SIZE_FIELD_NUMBER = 5;
            private int size_;
            /**
             * <code>sint32 size = 5;</code>
             */
            @Override
            public int getSize() {
                // Returned as stored; a caller gets 0 both when size was set to 0 and when it was
                // never sent.
                return size_;
            }
            private void setSize(int value) {

                size_ = value;
            }
            private void clearSize() {

                size_ = 0;
            }

            /**
             * Tag 50 (6 << 3 | 2); the value is kept as text, and this class checks it only for
             * UTF-8 validity, not for length or content.
             */
            public static final int MD5_FIELD_NUMBER = 6;
            private String md5_;
            /**
             * <code>string md5 = 6;</code>
             */
            @Override
            public String getMd5() {
                return md5_;
            }
            /**
             * <code>string md5 = 6;</code>
             */
            @Override
            public com.google.protobuf.ByteString
            getMd5Bytes() {
                return com.google.protobuf.ByteString.copyFromUtf8(md5_);
            }
            private void setMd5(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                md5_ = value;
            }
            private void clearMd5() {

                md5_ = getDefaultInstance().getMd5();
            }
            private void setMd5Bytes(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                md5_ = value.toStringUtf8();

            }

            /**
             * Tag 56 (7 << 3 | 0); being the highest field number, writeTo emits it after all the
             * others.
             */
            public static final int TYPE_FIELD_NUMBER = 7;
            private int type_;
            /**
             * <code>sint32 type = 7;</code>
             */
            @Override
            public int getType() {
                return type_;
            }
            private void setType(int value) {

                type_ = value;
            }
            private void clearType() {

                type_ = 0;
            }

            /**
             * Writes fields in ascending field-number order and skips each one equal to its
             * default (empty string or 0), so a fresh instance writes nothing. The number of bytes
             * written must match getSerializedSize, since length prefixes for this entry are taken
             * from that value; any field added here needs the same test there.
             */
            @Override
            public void writeTo(com.google.protobuf.CodedOutputStream output)
                    throws java.io.IOException {
                if (!id_.isEmpty()) {
                    output.writeString(1, getId());
                }
                if (base_ != 0) {
                    // writeSInt32 zigzag-encodes, e.g. base = -3 becomes varint 5 and takes one
                    // byte after the one-byte tag 16.
                    output.writeSInt32(2, base_);
                }
                if (target_ != 0) {
                    output.writeSInt32(3, target_);
                }
                if (!url_.isEmpty()) {
                    output.writeString(4, getUrl());
                }
                if (size_ != 0) {
                    output.writeSInt32(5, size_);
                }
                if (!md5_.isEmpty()) {
                    output.writeString(6, getMd5());
                }
                if (type_ != 0) {
                    output.writeSInt32(7, type_);
                }
            }

            @Override
            public int getSerializedSize() {
                // memoizedSerializedSize starts at -1, meaning not yet computed; the first call
                // stores the total and later calls return it without walking the fields again. The
                // private setters do not reset this cache.
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                // Worked example: id "ab" and base -1 with all else default gives 1 tag byte + 1
                // length byte + 2 text bytes for id, plus 1 tag byte + 1 byte for zigzag value 1,
                // so 6 in total.
                size = 0;
                if (!id_.isEmpty()) {
                    size += com.google.protobuf.CodedOutputStream
                            .computeStringSize(1, getId());
                }
                if (base_ != 0) {
                    size += com.google.protobuf.CodedOutputStream
                            .computeSInt32Size(2, base_);
                }
                if (target_ != 0) {
                    size += com.google.protobuf.CodedOutputStream
                            .computeSInt32Size(3, target_);
                }
                if (!url_.isEmpty()) {
                    size += com.google.protobuf.CodedOutputStream
                            .computeStringSize(4, getUrl());
                }
                if (size_ != 0) {
                    size += com.google.protobuf.CodedOutputStream
                            .computeSInt32Size(5, size_);
                }
                if (!md5_.isEmpty()) {
                    size += com.google.protobuf.CodedOutputStream
                            .computeStringSize(6, getMd5());
                }
                if (type_ != 0) {
                    size += com.google.protobuf.CodedOutputStream
                            .computeSInt32Size(7, type_);
                }
                memoizedSerializedSize = size;
                return size;
            }


            // 更新信息
            public static UpdateInfo parseFrom(
                    com.google.protobuf.ByteString data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                // Delegates to the runtime helper with DEFAULT_INSTANCE as the prototype; the
                // runtime makes a new instance through dynamicMethod and fills it from the bytes,
                // throwing InvalidProtocolBufferException on malformed data.
                return parseFrom(DEFAULT_INSTANCE, data);
            }
            // 更新信息
            public static UpdateInfo parseFrom(
                    com.google.protobuf.ByteString data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            // 更新信息
            public static UpdateInfo parseFrom(byte[] data)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }
            // 更新信息
            public static UpdateInfo parseFrom(
                    byte[] data,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            // 更新信息
            public static UpdateInfo parseFrom(java.io.InputStream input)
                    throws java.io.IOException {
                // Reads the stream to its end as one message; to read several messages from one
                // stream, use parseDelimitedFrom, which first reads a varint length prefix.
                return parseFrom(DEFAULT_INSTANCE, input);
            }
            // 更新信息
            public static UpdateInfo parseFrom(
                    java.io.InputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            // 更新信息
            public static UpdateInfo parseDelimitedFrom(java.io.InputStream input)
                    throws java.io.IOException {
                // Expects a varint byte count before the message body, as writeDelimitedTo
                // produces; returns null if the stream is already at its end.
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            // 更新信息
            public static UpdateInfo parseDelimitedFrom(
                    java.io.InputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            // 更新信息
            public static UpdateInfo parseFrom(
                    com.google.protobuf.CodedInputStream input)
                    throws java.io.IOException {
                // Reads from the current position of a CodedInputStream; parsing stops when
                // readTag returns 0, at the end of the input or of a pushed length limit.
                return parseFrom(DEFAULT_INSTANCE, input);
            }
            // 更新信息
            public static UpdateInfo parseFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                // Returns a Builder over a fresh instance with every field at its default.
                return
                        DEFAULT_INSTANCE.toBuilder();
            }
            // 更新信息
            public static Builder newBuilder(UpdateInfo prototype) {
                // Merges prototype into a fresh builder through the VISIT path; since the builder
                // starts at defaults and an empty or zero field in prototype keeps that same
                // default, the result equals prototype field for field.
                return
                        DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }


            /**
             * Single entry point the protobuf lite runtime calls for each per-type operation,
             * chosen by the MethodToInvoke value; arg0 and arg1 carry operation-specific arguments
             * and only VISIT and MERGE_FROM_STREAM use them. Any operation not handled below ends
             * in UnsupportedOperationException.
             */
            @Override
            protected final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        // Returns a blank, mutable instance for the runtime to fill while parsing,
                        // building or copying.
                        return new UpdateInfo();
                    }
                    case IS_INITIALIZED: {
                        // A non-null return signals that the message is initialized; this case
                        // always returns non-null, so an UpdateInfo is never reported as
                        // incomplete.
                        return DEFAULT_INSTANCE;
                    }
                    case MAKE_IMMUTABLE: {
                        // Nothing to freeze here: every field is a string or an int, with no list
                        // or nested message that could be changed later.
                        return null;
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case VISIT: {
                        // Each visitor call passes whether this and other hold a non-default value
                        // along with both values, and the visitor returns the value to keep. With
                        // the merge visitor a non-empty or non-zero value in other replaces this
                        // one, so a merge cannot reset a field back to its default.
                        Visitor visitor = (Visitor) arg0;
                        UpdateInfo other = (UpdateInfo) arg1;
                        id_ = visitor.visitString(
                                !id_.isEmpty(), id_,
                                !other.id_.isEmpty(), other.id_);
                        base_ = visitor.visitInt(base_ != 0, base_,
                                other.base_ != 0, other.base_);
                        target_ = visitor.visitInt(target_ != 0, target_,
                                other.target_ != 0, other.target_);
                        url_ = visitor.visitString(
                                !url_.isEmpty(), url_,
                                !other.url_.isEmpty(), other.url_);
                        size_ = visitor.visitInt(size_ != 0, size_,
                                other.size_ != 0, other.size_);
                        md5_ = visitor.visitString(
                                !md5_.isEmpty(), md5_,
                                !other.md5_.isEmpty(), other.md5_);
                        type_ = visitor.visitInt(type_ != 0, type_,
                                other.type_ != 0, other.type_);
                        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                                .INSTANCE) {

                        }
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        com.google.protobuf.CodedInputStream input =
                                (com.google.protobuf.CodedInputStream) arg0;
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                                (com.google.protobuf.ExtensionRegistryLite) arg1;
                        try {
                            boolean done = false;
                            while (!done) {
                                // Reads one tag at a time; readTag returns 0 at end of input or at
                                // the end of an enclosing length limit, which ends the loop.
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    default: {
                                        // The default label sits before the numbered cases, which
                                        // Java allows; the numbered cases still match first.
                                        // Unknown tags are skipped and not stored, so such fields
                                        // do not appear when this instance is written again;
                                        // skipField returns false on an end-group tag, which also
                                        // ends the loop.
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                    case 10: {
                                        // readStringRequireUtf8 throws
                                        // InvalidProtocolBufferException on invalid UTF-8, caught
                                        // below; if the same tag appears twice, the later value
                                        // overwrites the earlier one.
                                        String s = input.readStringRequireUtf8();

                                        id_ = s;
                                        break;
                                    }
                                    case 16: {

                                        // Tag 16 = 2 << 3 | 0: a varint decoded with zigzag, so
                                        // wire value 5 yields base = -3.
                                        base_ = input.readSInt32();
                                        break;
                                    }
                                    case 24: {

                                        target_ = input.readSInt32();
                                        break;
                                    }
                                    case 34: {
                                        String s = input.readStringRequireUtf8();

                                        url_ = s;
                                        break;
                                    }
                                    case 40: {

                                        size_ = input.readSInt32();
                                        break;
                                    }
                                    case 50: {
                                        String s = input.readStringRequireUtf8();

                                        md5_ = s;
                                        break;
                                    }
                                    case 56: {

                                        type_ = input.readSInt32();
                                        break;
                                    }
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // Attaches this partly filled instance to the exception and wraps it,
                            // since dynamicMethod cannot throw checked exceptions; the runtime's
                            // parse methods rethrow the InvalidProtocolBufferException cause.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (java.io.IOException e) {
                            // Other I/O failures are converted into InvalidProtocolBufferException
                            // carrying the original message text, so callers see one exception
                            // type for both cases.
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {

                        }
                    }
                    // MERGE_FROM_STREAM also reaches here after its loop ends, so a completed
                    // stream merge returns DEFAULT_INSTANCE while the parsed values stay in this
                    // instance.
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        // Creates the parser lazily with double-checked locking: PARSER is
                        // volatile, so a thread that sees it non-null also sees a fully built
                        // parser, and the lock ensures only one is created.
                        if (PARSER == null) {
                            synchronized (UpdateInfo.class) {
                                if (PARSER == null) {
                                    PARSER =
                                            new DefaultInstanceBasedParser<UpdateInfo>(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    }
                }
                throw new UnsupportedOperationException();
            }


            /**
             * Immutable shared instance with every field at its default; it serves as the
             * prototype for parsing, the source of new Builders and the value the clear methods
             * copy from.
             */
            private static final UpdateInfo DEFAULT_INSTANCE;
            static {
                DEFAULT_INSTANCE = new UpdateInfo();
                // Freezes the default before any code can reach it through getDefaultInstance or a
                // Builder.
                DEFAULT_INSTANCE.makeImmutable();
            }

            public static UpdateInfo getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile com.google.protobuf.Parser<UpdateInfo> PARSER;

            /**
             * Goes through getParserForType, which reaches the GET_PARSER case, so every caller
             * shares the one lazily created parser.
             */
            public static com.google.protobuf.Parser<UpdateInfo> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            /**
             * Builder for {@code UpdateInfo}
             */
            public static final class Builder extends
                    com.google.protobuf.GeneratedMessageLite.Builder<
                            UpdateInfo, Builder> implements
                    UpdateInfoOrBuilder {
                /**
                 * The superclass makes the wrapped instance from DEFAULT_INSTANCE; each setter
                 * calls copyOnWrite first, which copies that instance once build() has handed it
                 * out, so later builder changes never reach a built message.
                 */
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }


                /**
                 * <code>string id = 1;</code>
                 */
                @Override
                public String getId() {
                    // Getters read the current wrapped instance and need no copy.
                    return instance.getId();
                }
                /**
                 * <code>string id = 1;</code>
                 */
                @Override
                public com.google.protobuf.ByteString
                getIdBytes() {
                    return instance.getIdBytes();
                }
                /**
                 * <code>string id = 1;</code>
                 */
                public Builder setId(
                        String value) {
                    // copyOnWrite must come before the instance setter; without it, a change after
                    // build() would alter the message that build() already returned.
                    copyOnWrite();
                    instance.setId(value);
                    return this;
                }
                /**
                 * <code>string id = 1;</code>
                 */
                public Builder clearId() {
                    copyOnWrite();
                    instance.clearId();
                    return this;
                }
                /**
                 * <code>string id = 1;</code>
                 */
                public Builder setIdBytes(
                        com.google.protobuf.ByteString value) {
                    copyOnWrite();
                    // If the UTF-8 check in the instance method throws, the copy from copyOnWrite
                    // has already been made, but it holds the same values as before, so the
                    // builder's visible state is unchanged.
                    instance.setIdBytes(value);
                    return this;
                }

                /**
                 * <code>sint32 base = 2;</code>
                 */
                @Override
                public int getBase() {
                    return instance.getBase();
                }
                /**
                 * <code>sint32 base = 2;</code>
                 */
                public Builder setBase(int value) {
                    copyOnWrite();
                    instance.setBase(value);
                    return this;
                }
                /**
                 * <code>sint32 base = 2;</code>
                 */
                public Builder clearBase() {
                    copyOnWrite();
                    instance.clearBase();
                    return this;
                }

                /**
                 * <code>sint32 target = 3;</code>
                 */
                @Override
                public int getTarget() {
                    return instance.getTarget();
                }
                /**
                 * <code>sint32 target = 3;</code>
                 */
                public Builder setTarget(int value) {
                    copyOnWrite();
                    instance.setTarget(value);
                    return this;
                }
                /**
                 * <code>sint32 target = 3;</code>
                 */
                public Builder clearTarget() {
                    copyOnWrite();
                    instance.clearTarget();
                    return this;
                }

                /**
                 * <code>string url = 4;</code>
                 */
                @Override
                public String getUrl() {
                    return instance.getUrl();
                }
                /**
                 * <code>string url = 4;</code>
                 */
                @Override
                public com.google.protobuf.ByteString
                getUrlBytes() {
                    return instance.getUrlBytes();
                }
                /**
                 * <code>string url = 4;</code>
                 */
                public Builder setUrl(
                        String value) {
                    copyOnWrite();
                    instance.setUrl(value);
                    return this;
                }
                /**
                 * <code>string url = 4;</code>
                 */
                public Builder clearUrl() {
                    copyOnWrite();
                    instance.clearUrl();
                    return this;
                }
                /**
                 * <code>string url = 4;</code>
                 */
                public Builder setUrlBytes(
                        com.google.protobuf.ByteString value) {
                    copyOnWrite();
                    instance.setUrlBytes(value);
                    return this;
                }

                /**
                 * <code>sint32 size = 5;</code>
                 */
                @Override
                public int getSize() {
                    return instance.getSize();
                }
                /**
                 * <code>sint32 size = 5;</code>
                 */
                public Builder setSize(int value) {
                    copyOnWrite();
                    instance.setSize(value);
                    return this;
                }
                /**
                 * <code>sint32 size = 5;</code>
                 */
                public Builder clearSize() {
                    copyOnWrite();
                    instance.clearSize();
                    return this;
                }

                /**
                 * <code>string md5 = 6;</code>
                 */
                @Override
                public String getMd5() {
                    return instance.getMd5();
                }
                /**
                 * <code>string md5 = 6;</code>
                 */
                @Override
                public com.google.protobuf.ByteString
                getMd5Bytes() {
                    return instance.getMd5Bytes();
                }
                /**
                 * <code>string md5 = 6;</code>
                 */
                public Builder setMd5(
                        String value) {
                    copyOnWrite();
                    instance.setMd5(value);
                    return this;
                }
                /**
                 * <code>string md5 = 6;</code>
                 */
                public Builder clearMd5() {
                    copyOnWrite();
                    instance.clearMd5();
                    return this;
                }
                /**
                 * <code>string md5 = 6;</code>
                 */
                public Builder setMd5Bytes(
                        com.google.protobuf.ByteString value) {
                    copyOnWrite();
                    instance.setMd5Bytes(value);
                    return this;
                }

                /**
                 * <code>sint32 type = 7;</code>
                 */
                @Override
                public int getType() {
                    return instance.getType();
                }
                /**
                 * <code>sint32 type = 7;</code>
                 */
                public Builder setType(int value) {
                    // Returns this so calls chain, e.g.
                    // newBuilder().setId(value).setType(1).build().
                    copyOnWrite();
                    instance.setType(value);
                    return this;
                }
                /**
                 * <code>sint32 type = 7;</code>
                 */
                public Builder clearType() {
                    copyOnWrite();
                    instance.clearType();
                    return this;
                }
            }

        }

        /**
         * Read-only view shared by UpdateInfo and its Builder, so code that only reads fields can
         * accept either one.
         */
        public interface UpdateInfoOrBuilder extends
                com.google.protobuf.MessageLiteOrBuilder {

            /**
             * <code>string id = 1;</code>
             */
            String getId();
            /**
             * <code>string id = 1;</code>
             */
            com.google.protobuf.ByteString
            getIdBytes();

            /**
             * <code>sint32 base = 2;</code>
             */
            int getBase();

            /**
             * <code>sint32 target = 3;</code>
             */
            int getTarget();

            /**
             * <code>string url = 4;</code>
             */
            String getUrl();
            /**
             * <code>string url = 4;</code>
             */
            com.google.protobuf.ByteString
            getUrlBytes();

            /**
             * <code>sint32 size = 5;</code>
             */
            int getSize();

            /**
             * <code>string md5 = 6;</code>
             */
            String getMd5();
            /**
             * <code>string md5 = 6;</code>
             */
            com.google.protobuf.ByteString
            getMd5Bytes();

            /**
             * <code>sint32 type = 7;</code>
             */
            int getType();
        }

        /**
         * Field 1 of the outer message is length-delimited, so entries are read under tag 10, each
         * a complete nested UpdateInfo.
         */
        public static final int UPDATEINFOS_FIELD_NUMBER = 1;
        /**
         * May be the shared empty list or a list frozen by MAKE_IMMUTABLE; each add, set and
         * remove below first calls ensureUpdateInfosIsMutable, and the stream parser makes the
         * same check inline.
         */
        private com.google.protobuf.Internal.ProtobufList<PluginUpdateResponseModel.UpdateInfo> updateInfos_;
        /**
         * <pre>
         * 更新信息
         * </pre>
         *
         * <code>repeated PluginUpdateResponseModel.UpdateInfo updateInfos = 1;</code>
         */
        @Override
        public List<PluginUpdateResponseModel.UpdateInfo> getUpdateInfosList() {
            // Returns the stored list itself; on a built or parsed message it has been frozen, so
            // an attempt to modify it throws UnsupportedOperationException.
            return updateInfos_;
        }
        /**
         * <pre>
         * 更新信息
         * </pre>
         *
         * <code>repeated PluginUpdateResponseModel.UpdateInfo updateInfos = 1;</code>
         */
        public List<? extends PluginUpdateResponseModel.UpdateInfoOrBuilder>
        getUpdateInfosOrBuilderList() {
            return updateInfos_;
        }
        /**
         * <pre>
         * 更新信息
         * </pre>
         *
         * <code>repeated PluginUpdateResponseModel.UpdateInfo updateInfos = 1;</code>
         */
        @Override
        public int getUpdateInfosCount() {
            return updateInfos_.size();
        }
        /**
         * <pre>
         * 更新信息
         * </pre>
         *
         * <code>repeated PluginUpdateResponseModel.UpdateInfo updateInfos = 1;</code>
         */
        @Override
        public PluginUpdateResponseModel.UpdateInfo getUpdateInfos(int index) {
            // Throws IndexOutOfBoundsException for an index outside 0 to count - 1.
            return updateInfos_.get(index);
        }
        /**
         * <pre>
         * 更新信息
         * </pre>
         *
         * <code>repeated PluginUpdateResponseModel.UpdateInfo updateInfos = 1;</code>
         */
        public PluginUpdateResponseModel.UpdateInfoOrBuilder getUpdateInfosOrBuilder(
                int index) {
            return updateInfos_.get(index);
        }
        /**
         * Copies the list before the first change whenever it is not modifiable, e.g. the shared
         * empty list from the constructor or one frozen by makeImmutable; once copied, later
         * changes go to the same list without further copies.
         */
        private void ensureUpdateInfosIsMutable() {
            if (!updateInfos_.isModifiable()) {
                updateInfos_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(updateInfos_);
            }
        }

        /**
         * <pre>
         * 更新信息
         * </pre>
         *
         * <code>repeated PluginUpdateResponseModel.UpdateInfo updateInfos = 1;</code>
         */
        private void setUpdateInfo(
                int index, PluginUpdateResponseModel.UpdateInfo value) {
            // Null entries are rejected up front, so the list never holds null and writeTo can
            // write every element.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUpdateInfosIsMutable();
            updateInfos_.set(index, value);
        }
        /**
         * <pre>
         * 更新信息
         * </pre>
         *
         * <code>repeated PluginUpdateResponseModel.UpdateInfo updateInfos = 1;</code>
         */
        private void setUpdateInfoBuilder(
                int index,PluginUpdateResponseModel.UpdateInfo.Builder builderForValue) {
            ensureUpdateInfosIsMutable();
            // Calls build() once here and stores that result; changes made to builderForValue
            // afterwards trigger its own copyOnWrite and do not affect the stored entry.
            updateInfos_.set(index, builderForValue.build());
        }
        /**
         * <pre>
         * 更新信息
         * </pre>
         *
         * <code>repeated PluginUpdateResponseModel.UpdateInfo updateInfos = 1;</code>
         */
        private void addUpdateInfo(PluginUpdateResponseModel.UpdateInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUpdateInfosIsMutable();
            updateInfos_.add(value);
        }
        /**
         * <pre>
         * 更新信息
         * </pre>
         *
         * <code>repeated PluginUpdateResponseModel.UpdateInfo updateInfos = 1;</code>
         */
        private void addUpdateInfo(
                int index, PluginUpdateResponseModel.UpdateInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUpdateInfosIsMutable();
            // Inserts before the entry at index, shifting later entries up; index may equal the
            // count to append, and anything larger throws IndexOutOfBoundsException.
            updateInfos_.add(index, value);
        }
        /**
         * <pre>
         * 更新信息
         * </pre>
         *
         * <code>repeated PluginUpdateResponseModel.UpdateInfo updateInfos = 1;</code>
         */
        private void addUpdateInfoBuilder(
                PluginUpdateResponseModel.UpdateInfo.Builder builderForValue) {
            ensureUpdateInfosIsMutable();
            updateInfos_.add(builderForValue.build());
        }
        /**
         * <pre>
         * 更新信息
         * </pre>
         *
         * <code>repeated PluginUpdateResponseModel.UpdateInfo updateInfos = 1;</code>
         */
        private void addUpdateInfoBuilder(

                int index, PluginUpdateResponseModel.UpdateInfo.Builder builderForValue) {
            ensureUpdateInfosIsMutable();
            updateInfos_.add(index, builderForValue.build());
        }
        /**
         * <pre>
         * 更新信息
         * </pre>
         *
         * <code>repeated PluginUpdateResponseModel.UpdateInfo updateInfos = 1;</code>
         */
        private void addAllUpdateInfos(
                Iterable<? extends PluginUpdateResponseModel.UpdateInfo> values) {
            ensureUpdateInfosIsMutable();
            // Appends the values in iteration order to the list made mutable just above.
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, updateInfos_);
        }
        /**
         * <pre>
         * 更新信息
         * </pre>
         *
         * <code>repeated PluginUpdateResponseModel.UpdateInfo updateInfos = 1;</code>
         */
        private void clearUpdateInfos() {
            // Points back to the shared empty list instead of clearing in place, so a list that is
            // frozen or shared with another message is left untouched.
            updateInfos_ = emptyProtobufList();
        }
        /**
         * <pre>
         * 更新信息
         * </pre>
         *
         * <code>repeated PluginUpdateResponseModel.UpdateInfo updateInfos = 1;</code>
         */
        private void removeUpdateInfo(int index) {
            ensureUpdateInfosIsMutable();
            // Removes the entry and shifts later entries down by one; an out-of-range index throws
            // IndexOutOfBoundsException.
            updateInfos_.remove(index);
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Writes each entry as its own field-1 record in list order, each with tag 10 and a
            // length prefix taken from the entry's getSerializedSize; an empty list writes
            // nothing.
            for (int i = 0; i < updateInfos_.size(); i++) {
                output.writeMessage(1, updateInfos_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            // Cached like UpdateInfo's size; each entry adds 1 tag byte, its length as a varint
            // and its own size, so entries of 6 and 130 bytes give (1 + 1 + 6) + (1 + 2 + 130) =
            // 141.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < updateInfos_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, updateInfos_.get(i));
            }
            memoizedSerializedSize = size;
            return size;
        }


        public static PluginUpdateResponseModel parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Parses through the runtime, which drives this type's dynamicMethod; each nested
            // entry is in turn parsed by UpdateInfo's parser.
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PluginUpdateResponseModel parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PluginUpdateResponseModel parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PluginUpdateResponseModel parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PluginUpdateResponseModel parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static PluginUpdateResponseModel parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PluginUpdateResponseModel parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static PluginUpdateResponseModel parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PluginUpdateResponseModel parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static PluginUpdateResponseModel parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Returns a Builder over a fresh message whose list is the shared empty list.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(PluginUpdateResponseModel prototype) {
            // Merging through VISIT appends prototype's entries to the builder's empty list, so
            // the result has the same entries in the same order.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Builder for {@code PluginUpdateResponseModel}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        PluginUpdateResponseModel, Builder> implements
                PluginUpdateResponseModelOrBuilder {
            /**
             * Set up like UpdateInfo.Builder; every setter calls copyOnWrite before the private
             * list methods, so a message returned by build() is never changed.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * 更新信息
             * </pre>
             *
             * <code>repeated PluginUpdateResponseModel.UpdateInfo updateInfos = 1;</code>
             */
            @Override
            public List<PluginUpdateResponseModel.UpdateInfo> getUpdateInfosList() {
                // Wraps the current list in an unmodifiable view, so entries change only through
                // the builder methods below.
                return java.util.Collections.unmodifiableList(
                        instance.getUpdateInfosList());
            }
            /**
             * <pre>
             * 更新信息
             * </pre>
             *
             * <code>repeated PluginUpdateResponseModel.UpdateInfo updateInfos = 1;</code>
             */
            @Override
            public int getUpdateInfosCount() {
                return instance.getUpdateInfosCount();
            }/**
             * <pre>
             * 更新信息
             * </pre>
             *
             * <code>repeated PluginUpdateResponseModel.UpdateInfo updateInfos = 1;</code>
             */
            @Override
            public PluginUpdateResponseModel.UpdateInfo getUpdateInfos(int index) {
                return instance.getUpdateInfos(index);
            }
            /**
             * <pre>
             * 更新信息
             * </pre>
             *
             * <code>repeated PluginUpdateResponseModel.UpdateInfo updateInfos = 1;</code>
             */
            public Builder setUpdateInfos(
                    int index, PluginUpdateResponseModel.UpdateInfo value) {
                copyOnWrite();
                // Replaces the entry at index after the null check in setUpdateInfo; the index
                // must already exist, as set does not grow the list.
                instance.setUpdateInfo(index, value);
                return this;
            }
            /**
             * <pre>
             * 更新信息
             * </pre>
             *
             * <code>repeated PluginUpdateResponseModel.UpdateInfo updateInfos = 1;</code>
             */
            public Builder setUpdateInfos(
                    int index, PluginUpdateResponseModel.UpdateInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateInfoBuilder(index, builderForValue);
                return this;
            }
            /**
             * <pre>
             * 更新信息
             * </pre>
             *
             * <code>repeated PluginUpdateResponseModel.UpdateInfo updateInfos = 1;</code>
             */
            public Builder addUpdateInfos(PluginUpdateResponseModel.UpdateInfo value) {
                copyOnWrite();
                // Appends to the end of the list; writeTo keeps this order on the wire and parsing
                // restores it.
                instance.addUpdateInfo(value);
                return this;
            }
            /**
             * <pre>
             * 更新信息
             * </pre>
             *
             * <code>repeated PluginUpdateResponseModel.UpdateInfo updateInfos = 1;</code>
             */
            public Builder addUpdateInfos(
                    int index, PluginUpdateResponseModel.UpdateInfo value) {
                copyOnWrite();
                instance.addUpdateInfo(index, value);
                return this;
            }
            /**
             * <pre>
             * 更新信息
             * </pre>
             *
             * <code>repeated PluginUpdateResponseModel.UpdateInfo updateInfos = 1;</code>
             */
            public Builder addUpdateInfos(
                    PluginUpdateResponseModel.UpdateInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addUpdateInfoBuilder(builderForValue);
                return this;
            }
            /**
             * <pre>
             * 更新信息
             * </pre>
             *
             * <code>repeated PluginUpdateResponseModel.UpdateInfo updateInfos = 1;</code>
             */
            public Builder addUpdateInfos(
                    int index, PluginUpdateResponseModel.UpdateInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addUpdateInfoBuilder(index, builderForValue);
                return this;
            }
            /**
             * <pre>
             * 更新信息
             * </pre>
             *
             * <code>repeated PluginUpdateResponseModel.UpdateInfo updateInfos = 1;</code>
             */
            public Builder addAllUpdateInfos(
                    Iterable<? extends PluginUpdateResponseModel.UpdateInfo> values) {
                copyOnWrite();
                instance.addAllUpdateInfos(values);
                return this;
            }
            /**
             * <pre>
             * 更新信息
             * </pre>
             *
             * <code>repeated PluginUpdateResponseModel.UpdateInfo updateInfos = 1;</code>
             */
            public Builder clearUpdateInfos() {
                copyOnWrite();
                // Resets to the shared empty list, so a later add copies it through
                // ensureUpdateInfosIsMutable.
                instance.clearUpdateInfos();
                return this;
            }
            /**
             * <pre>
             * 更新信息
             * </pre>
             *
             * <code>repeated PluginUpdateResponseModel.UpdateInfo updateInfos = 1;</code>
             */
            public Builder removeUpdateInfos(int index) {
                copyOnWrite();
                instance.removeUpdateInfo(index);
                return this;
            }
        }
        /**
         * Same operation switch as UpdateInfo's; this type differs in freezing its list in
         * MAKE_IMMUTABLE, merging it as a list in VISIT and parsing nested entries from the
         * stream.
         */
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PluginUpdateResponseModel();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes the list so a built or parsed message cannot be changed through the
                    // list returned by getUpdateInfosList.
                    updateInfos_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    PluginUpdateResponseModel other = (PluginUpdateResponseModel) arg1;
                    // With the merge visitor, other's entries are appended after this message's
                    // entries rather than replacing them; e.g. merging [a] with [b, c] gives [a,
                    // b, c].
                    updateInfos_= visitor.visitList(updateInfos_, other.updateInfos_);
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {

                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    // The list may still be the shared empty one, so it is copied
                                    // before the first add, the same check
                                    // ensureUpdateInfosIsMutable makes.
                                    if (!updateInfos_.isModifiable()) {
                                        updateInfos_ =
                                                com.google.protobuf.GeneratedMessageLite.mutableCopy(updateInfos_);
                                    }
                                    // readMessage reads the length prefix, limits the stream to
                                    // that many bytes and runs UpdateInfo's own tag loop, which
                                    // stops at the limit; each tag-10 record becomes one entry, so
                                    // repeated records build the list in wire order.
                                    updateInfos_.add(
                                            input.readMessage(UpdateInfo.parser(), extensionRegistry));
                                    break;
                                }
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Wrapped the same way as in UpdateInfo, so the runtime can recover the
                        // InvalidProtocolBufferException with the partly read list attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {

                    }
                }
                // A finished stream merge falls through to here and returns the default, while the
                // parsed entries stay in this instance.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (PluginUpdateResponseModel.class) {
                            if (PARSER == null) {
                                PARSER =
                                        new DefaultInstanceBasedParser<PluginUpdateResponseModel>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        /**
         * Empty, frozen message returned by getDefaultInstance and used as the parsing prototype
         * and as the source of new Builders; its list is the shared empty list.
         */
        private static final PluginUpdateResponseModel DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new PluginUpdateResponseModel();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static PluginUpdateResponseModel getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<PluginUpdateResponseModel> PARSER;

        public static com.google.protobuf.Parser<PluginUpdateResponseModel> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view implemented by both the message and its Builder, so code that only reads
     * entries can accept either one.
     */
    public interface PluginUpdateResponseModelOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <pre>
         * 更新信息
         * </pre>
         *
         * <code>repeated PluginUpdateResponseModel.UpdateInfo updateInfos = 1;</code>
         */
        List<PluginUpdateResponseModel.UpdateInfo> 
        getUpdateInfosList();
        /**
         * <pre>
         * 更新信息
         * </pre>
         *
         * <code>repeated PluginUpdateResponseModel.UpdateInfo updateInfos = 1;</code>
         */
        PluginUpdateResponseModel.UpdateInfo getUpdateInfos(int index);
        /**
         * <pre>
         * 更新信息
         * </pre>
         *
         * <code>repeated PluginUpdateResponseModel.UpdateInfo updateInfos = 1;</code>
         */
        int getUpdateInfosCount();
    }
}
