/*
 * Defines immutable protocol buffer messages built on the protobuf lite runtime: an outer message
 * holding a zigzag-encoded version, a repeated list of nested Config entries, and a boolean flag,
 * where each Config carries two strings and two int32 fields. Callers create messages through the
 * nested Builder classes, which keep a working instance and call copyOnWrite before every private
 * setter so that messages already built never change. Parsing goes from the static parseFrom
 * overloads into the library, which calls back into dynamicMethod with MERGE_FROM_STREAM to read
 * tags into fields. Writing goes through writeTo and getSerializedSize, which both skip any field
 * at its default value. Each message class keeps one frozen DEFAULT_INSTANCE and one parser that
 * is created lazily and shared across threads.
 */
package com.fenrovio.config.web.cmd.business.protobuf;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Holds no state of its own and only groups the message types; the private constructor below keeps
 * it from being instantiated.
 */
public final class BusinessConfigResponseModelOuterClass {
    private BusinessConfigResponseModelOuterClass() {
    }

    /**
     * No extension fields are declared for these messages, so the registry passed in is left
     * unchanged.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view that both the message and its Builder implement, so code that only reads
     * fields can accept either one.
     */
    public interface BusinessConfigResponseModelOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <pre>
         *版本
         * </pre>
         *
         * <code>sint32 version = 1;</code>
         */
        int getVersion();

        /**
         * <pre>
         *配置列表
         * </pre>
         *
         * <code>repeated Config configs = 2;</code>
         */
        List<BusinessConfigResponseModel.Config> getConfigsList();
        /**
         * <pre>
         *配置列表
         * </pre>
         *
         * <code>repeated Config configs = 2;</code>
         */
        BusinessConfigResponseModel.Config getConfigs(int index);
        /**
         * <pre>
         *配置列表
         * </pre>
         *
         * <code>repeated Config configs = 2;</code>
         */
        int getConfigsCount();

        /**
         * <pre>
         *全量
         * </pre>
         *
         * <code>bool all = 3;</code>
         */
        boolean getAll();
    }

    /**
     * <pre>
     *配置模型
     * </pre>
     */
    public static final class BusinessConfigResponseModel extends
        com.google.protobuf.GeneratedMessageLite<
            BusinessConfigResponseModel, BusinessConfigResponseModel.Builder> implements
        BusinessConfigResponseModelOrBuilder {
        /**
         * Starts from the library's shared empty list, which rejects changes; the first add goes
         * through ensureConfigsIsMutable or the stream parser, and both of those swap in a
         * modifiable copy.
         */
        private BusinessConfigResponseModel() {
            configs_ = emptyProtobufList();
        }

        /**
         * Read-only view that both Config and Config.Builder implement.
         */
        public interface ConfigOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

            /**
             * <pre>
             *配置key
             * </pre>
             *
             * <code>string key = 1;</code>
             */
            String getKey();

            /**
             * <pre>
             *配置key
             * </pre>
             *
             * <code>string key = 1;</code>
             */
            com.google.protobuf.ByteString getKeyBytes();

            /**
             * <pre>
             *配置操作
             * </pre>
             *
             * <code>int32 op = 2;</code>
             */
            int getOp();

            /**
             * <pre>
             *配置value
             * </pre>
             *
             * <code>string value = 3;</code>
             */
            String getValue();

            /**
             * <pre>
             *配置value
             * </pre>
             *
             * <code>string value = 3;</code>
             */
            com.google.protobuf.ByteString getValueBytes();

            /**
             * <code>int32 v = 4;</code>
             */
            int getV();
        }

        /**
         * <pre>
         *配置结构
         * </pre>
         */
        public static final class Config extends
            com.google.protobuf.GeneratedMessageLite<
                Config, Config.Builder> implements
            ConfigOrBuilder {
            /**
             * The strings start as "" rather than null, so writeTo, getSerializedSize and the
             * merge code can call isEmpty on them without null checks; op_ and v_ start at Java's
             * default of 0.
             */
            private Config() {
                key_ = "";
                value_ = "";
            }
            public static final int KEY_FIELD_NUMBER = 1;
            /**
             * Never null: the constructor sets it to "" and both setKey and setKeyBytes reject
             * null.
             */
            private String key_;
            /**
             * <pre>
             *配置key
             * </pre>
             *
             * <code>string key = 1;</code>
             */
            @Override
            public String getKey() {
                return key_;
            }
            /**
             * <pre>
             *配置key
             * </pre>
             *
             * <code>string key = 1;</code>
             */
            @Override
            public com.google.protobuf.ByteString
                getKeyBytes() {
                // Encodes the String into a new UTF-8 ByteString on every call; no encoded form is
                // cached, so each call pays the encoding cost again.
                return com.google.protobuf.ByteString.copyFromUtf8(key_);
            }
            /**
             * <pre>
             *配置key
             * </pre>
             *
             * <code>string key = 1;</code>
             */
            private void setKey(
                String value) {
                // Rejecting null keeps key_ non-null, which the isEmpty checks in writeTo,
                // getSerializedSize and VISIT depend on.
                if (value == null) {
                    throw new NullPointerException();
                }

                key_ = value;
            }
            /**
             * <pre>
             *配置key
             * </pre>
             *
             * <code>string key = 1;</code>
             */
            private void clearKey() {

                // Resets to the default instance's key, which its constructor set to ""; an empty
                // key is then left out when the message is written.
                key_ = getDefaultInstance().getKey();
            }
            /**
             * <pre>
             *配置key
             * </pre>
             *
             * <code>string key = 1;</code>
             */
            private void setKeyBytes(
                com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects bytes that are not valid UTF-8 before they are decoded, so a bad key
                // fails here instead of being stored with replacement characters.
                checkByteStringIsUtf8(value);

                key_ = value.toStringUtf8();
            }

            public static final int OP_FIELD_NUMBER = 2;
            /**
             * Holds any int; a negative value is written as a ten-byte varint, so op = -1 takes 11
             * bytes with its tag while op = 1 takes 2.
             */
            private int op_;
            /**
             * <pre>
             *配置操作
             * </pre>
             *
             * <code>int32 op = 2;</code>
             */
            @Override
            public int getOp() {
                return op_;
            }
            /**
             * <pre>
             *配置操作
             * </pre>
             *
             * <code>int32 op = 2;</code>
             */
            private void setOp(int value) {

                op_ = value;
            }
            /**
             * <pre>
             *配置操作
             * </pre>
             *
             * <code>int32 op = 2;</code>
             */
            private void clearOp() {

                // Zero is the default, so a cleared op is not written at all.
                op_ = 0;
            }

            public static final int VALUE_FIELD_NUMBER = 3;
            /**
             * Same rule as key_: never null, because the constructor sets "" and both setters
             * reject null.
             */
            private String value_;
            /**
             * <pre>
             *配置value
             * </pre>
             *
             * <code>string value = 3;</code>
             */
            @Override
            public String getValue() {
                return value_;
            }
            /**
             * <pre>
             *配置value
             * </pre>
             *
             * <code>string value = 3;</code>
             */
            @Override
            public com.google.protobuf.ByteString
                getValueBytes() {
                // Like getKeyBytes, this builds a new ByteString from value_ on every call.
                return com.google.protobuf.ByteString.copyFromUtf8(value_);
            }
            /**
             * <pre>
             *配置value
             * </pre>
             *
             * <code>string value = 3;</code>
             */
            private void setValue(
                String value) {
                // Keeps value_ non-null for the isEmpty checks used in writing, sizing and
                // merging.
                if (value == null) {
                    throw new NullPointerException();
                }

                value_ = value;
            }
            /**
             * <pre>
             *配置value
             * </pre>
             *
             * <code>string value = 3;</code>
             */
            private void clearValue() {

                // Resets to the default instance's empty string, so the field is left out when the
                // message is written.
                value_ = getDefaultInstance().getValue();
            }
            /**
             * <pre>
             *配置value
             * </pre>
             *
             * <code>string value = 3;</code>
             */
            private void setValueBytes(
                com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Invalid UTF-8 is rejected here, before value_ is touched.
                checkByteStringIsUtf8(value);

                value_ = value.toStringUtf8();
            }

            public static final int V_FIELD_NUMBER = 4;
            /**
             * Same encoding rules as op_: zero is left out when writing, and a negative value
             * takes ten varint bytes.
             */
            private int v_;
            /**
             * <code>int32 v = 4;</code>
             */
            @Override
            public int getV() {
                return v_;
            }
            /**
             * <code>int32 v = 4;</code>
             */
            private void setV(int value) {

                v_ = value;
            }
            /**
             * <code>int32 v = 4;</code>
             */
            private void clearV() {

                // With v_ back at 0, writeTo and getSerializedSize both skip field 4.
                v_ = 0;
            }

            @Override
            public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
                // Fields equal to their defaults (empty string, zero) are skipped, so they cost no
                // bytes and a reader sees the default. For example, key "a" with all other fields
                // at their defaults writes only tag 0x0A, length 1 and the byte for "a", three
                // bytes in total. Fields go out in field-number order.
                if (!key_.isEmpty()) {
                    output.writeString(1, getKey());
                }
                if (op_ != 0) {
                    output.writeInt32(2, op_);
                }
                if (!value_.isEmpty()) {
                    output.writeString(3, getValue());
                }
                if (v_ != 0) {
                    output.writeInt32(4, v_);
                }
            }

            @Override
            public int getSerializedSize() {
                // memoizedSerializedSize holds -1 until the first call; after that the cached size
                // is returned without looking at the fields again, which assumes the message is no
                // longer changing.
                int size = memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }

                // This must mirror writeTo exactly, with the same fields and the same skip
                // conditions; otherwise the length prefix that a parent writes for this Config
                // would not match the bytes that follow it.
                size = 0;
                if (!key_.isEmpty()) {
                    // computeStringSize counts one tag byte, the length varint and the UTF-8
                    // bytes, so key "a" gives 1 + 1 + 1 = 3.
                    size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(1, getKey());
                }
                if (op_ != 0) {
                    // Matches writeInt32: op = 1 adds 2 bytes, while op = -1 adds 11 because
                    // negatives are sign-extended to ten varint bytes.
                    size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(2, op_);
                }
                if (!value_.isEmpty()) {
                    size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(3, getValue());
                }
                if (v_ != 0) {
                    size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(4, v_);
                }
                // Stores the result so that later calls, including the one made when a parent
                // computes its own size, return right away.
                memoizedSerializedSize = size;
                return size;
            }

            /**
             * Every parseFrom overload passes the input to the library along with
             * DEFAULT_INSTANCE; the library gets a fresh mutable Config through dynamicMethod and
             * fills it in MERGE_FROM_STREAM. Malformed input surfaces as
             * InvalidProtocolBufferException.
             */
            public static Config parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
            }

            /**
             * The registry is passed through, but Config declares no extension fields for it to
             * resolve.
             */
            public static Config parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Config parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
            }

            public static Config parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
            }

            /**
             * Reads the whole stream as a single Config; to read several messages from one stream,
             * use parseDelimitedFrom.
             */
            public static Config parseFrom(InputStream input)
                throws IOException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
            }

            public static Config parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
            }

            /**
             * Reads a varint length prefix first and then exactly that many bytes, so several
             * length-prefixed messages can be read one after another from the same stream.
             */
            public static Config parseDelimitedFrom(InputStream input)
                throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }


            public static Config parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            /**
             * Parses from a CodedInputStream the caller already holds, so the caller keeps control
             * of how far reading goes.
             */
            public static Config parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
            }

            public static Config parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
            }

            /**
             * The builder starts from the default instance, so key and value are "" and op and v
             * are 0 until they are set.
             */
            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }
            /**
             * Copies the prototype onto a fresh builder through the merge path in dynamicMethod's
             * VISIT case; only fields that are non-default in the prototype take effect.
             */
            public static Builder newBuilder(Config prototype) {
                return DEFAULT_INSTANCE.toBuilder()
                    .mergeFrom(prototype);
            }

            /**
             * <pre>
             *配置结构
             * </pre>
             */
            public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                    Config, Builder> implements
                ConfigOrBuilder {
                /**
                 * The library creates the builder's working instance from DEFAULT_INSTANCE by
                 * calling dynamicMethod with NEW_MUTABLE_INSTANCE.
                 */
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }


                /**
                 * <pre>
                 *配置key
                 * </pre>
                 *
                 * <code>string key = 1;</code>
                 */
                @Override
                public String getKey() {
                    // Reads straight from the working instance, with no copy.
                    return instance.getKey();
                }
                /**
                 * <pre>
                 *配置key
                 * </pre>
                 *
                 * <code>string key = 1;</code>
                 */
                @Override
                public com.google.protobuf.ByteString
                    getKeyBytes() {
                    return instance.getKeyBytes();
                }
                /**
                 * <pre>
                 *配置key
                 * </pre>
                 *
                 * <code>string key = 1;</code>
                 */
                public Builder setKey(
                    String value) {
                    // copyOnWrite must come before the private setter. After build() the working
                    // instance is shared with the built message, and copying first keeps that
                    // message unchanged.
                    copyOnWrite();
                    instance.setKey(value);
                    return this;
                }
                /**
                 * <pre>
                 *配置key
                 * </pre>
                 *
                 * <code>string key = 1;</code>
                 */
                public Builder clearKey() {
                    copyOnWrite();
                    // Clearing also goes through copyOnWrite, so a message built earlier keeps its
                    // key.
                    instance.clearKey();
                    return this;
                }
                /**
                 * <pre>
                 *配置key
                 * </pre>
                 *
                 * <code>string key = 1;</code>
                 */
                public Builder setKeyBytes(
                    com.google.protobuf.ByteString value) {
                    copyOnWrite();
                    // The null and UTF-8 checks in the private setter run after the copy, so a
                    // rejected value leaves the builder holding a copy with its old fields.
                    instance.setKeyBytes(value);
                    return this;
                }

                /**
                 * <pre>
                 *配置操作
                 * </pre>
                 *
                 * <code>int32 op = 2;</code>
                 */
                @Override
                public int getOp() {
                    return instance.getOp();
                }
                /**
                 * <pre>
                 *配置操作
                 * </pre>
                 *
                 * <code>int32 op = 2;</code>
                 */
                public Builder setOp(int value) {
                    // Accepts any int, negatives included; the cost of a negative value shows up
                    // only when the message is written.
                    copyOnWrite();
                    instance.setOp(value);
                    return this;
                }
                /**
                 * <pre>
                 *配置操作
                 * </pre>
                 *
                 * <code>int32 op = 2;</code>
                 */
                public Builder clearOp() {
                    copyOnWrite();
                    instance.clearOp();
                    return this;
                }

                /**
                 * <pre>
                 *配置value
                 * </pre>
                 *
                 * <code>string value = 3;</code>
                 */
                @Override
                public String getValue() {
                    // Reads from the working instance, the same way as getKey.
                    return instance.getValue();
                }
                /**
                 * <pre>
                 *配置value
                 * </pre>
                 *
                 * <code>string value = 3;</code>
                 */
                @Override
                public com.google.protobuf.ByteString
                    getValueBytes() {
                    return instance.getValueBytes();
                }
                /**
                 * <pre>
                 *配置value
                 * </pre>
                 *
                 * <code>string value = 3;</code>
                 */
                public Builder setValue(
                    String value) {
                    copyOnWrite();
                    // A null value throws inside the private setter after copyOnWrite has run.
                    instance.setValue(value);
                    return this;
                }
                /**
                 * <pre>
                 *配置value
                 * </pre>
                 *
                 * <code>string value = 3;</code>
                 */
                public Builder clearValue() {
                    copyOnWrite();
                    instance.clearValue();
                    return this;
                }
                /**
                 * <pre>
                 *配置value
                 * </pre>
                 *
                 * <code>string value = 3;</code>
                 */
                public Builder setValueBytes(
                    com.google.protobuf.ByteString value) {
                    copyOnWrite();
                    // Checks UTF-8 before storing, the same way as setKeyBytes.
                    instance.setValueBytes(value);
                    return this;
                }

                /**
                 * <code>int32 v = 4;</code>
                 */
                @Override
                public int getV() {
                    return instance.getV();
                }
                /**
                 * <code>int32 v = 4;</code>
                 */
                public Builder setV(int value) {
                    copyOnWrite();
                    // Stores any int; zero makes the field disappear from the written form.
                    instance.setV(value);
                    return this;
                }
                /**
                 * <code>int32 v = 4;</code>
                 */
                public Builder clearV() {
                    copyOnWrite();
                    instance.clearV();
                    return this;
                }
            }

            /**
             * This is the single hook the library calls to create instances, merge, parse and find
             * the parser. Each handled case returns its own result; any case that is not handled
             * falls to the exception at the end.
             */
            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        // A fresh mutable Config with all fields at their defaults, used both by
                        // builders and by parsing.
                        return new Config();
                    }
                    case IS_INITIALIZED: {
                        // A non-null answer marks the message as initialized; Config has no
                        // required fields, so the check always passes.
                        return DEFAULT_INSTANCE;
                    }
                    case MAKE_IMMUTABLE: {
                        // Config holds no list or nested message that would need freezing, so
                        // there is nothing to do.
                        return null;
                    }
                    case NEW_BUILDER: {
                        // Private Builder constructor, reachable through the library only by this
                        // case or by newBuilder.
                        return new Builder();
                    }
                    case VISIT: {
                        // Combines this instance with other one field at a time. During a merge,
                        // other's field replaces ours only when it is non-default, meaning a
                        // non-empty string or a non-zero int. For example, merging other (key "b",
                        // op 0) into this (key "a", op 5) gives key "b" and op 5.
                        Visitor visitor = (Visitor) arg0;
                        Config other = (Config) arg1;
                        key_ = visitor.visitString(!key_.isEmpty(), key_, !other.key_.isEmpty(),
                            other.key_);
                        op_ = visitor.visitInt(op_ != 0, op_, other.op_ != 0, other.op_);
                        value_ = visitor.visitString(!value_.isEmpty(), value_, !other.value_.isEmpty(),
                            other.value_);
                        v_ = visitor.visitInt(v_ != 0, v_, other.v_ != 0, other.v_);
                        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                        }
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        // The loop reads one tag at a time and stores each known field, until the
                        // input ends or an end-group tag shows up.
                        com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                        try {
                            boolean done = false;
                            while (!done) {
                                // readTag returns 0 at end of input; any other tag is the field
                                // number shifted left by three, OR'ed with the wire type.
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    default: {
                                        // Unknown field numbers, and known ones that arrive with
                                        // an unexpected wire type, are skipped and discarded, so
                                        // re-serializing loses them. For example, field 1 sent as
                                        // a varint arrives as tag 8, matches no case, and key_
                                        // keeps its old value. skipField returns false on an
                                        // end-group tag, and that also ends the loop.
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                    // 10 = (1 << 3) | 2, which is field 1 with the
                                    // length-delimited wire type.
                                    case 10: {
                                        // Invalid UTF-8 in the input makes this throw
                                        // InvalidProtocolBufferException, which the catch below
                                        // handles.
                                        String s = input.readStringRequireUtf8();

                                        // If field 1 appears more than once, the last occurrence
                                        // wins, because each one simply overwrites key_.
                                        key_ = s;
                                        break;
                                    }
                                    // 16 = (2 << 3) | 0, which is field 2 with the varint wire
                                    // type; a repeated occurrence overwrites the earlier value.
                                    case 16: {

                                        op_ = input.readInt32();
                                        break;
                                    }
                                    // 26 = (3 << 3) | 2, which is field 3 as a length-delimited
                                    // UTF-8 string.
                                    case 26: {
                                        String s = input.readStringRequireUtf8();

                                        value_ = s;
                                        break;
                                    }
                                    // 32 = (4 << 3) | 0, which is field 4 as a varint.
                                    case 32: {

                                        v_ = input.readInt32();
                                        break;
                                    }
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so the parse error is
                            // wrapped in a RuntimeException, with the partly filled Config
                            // attached to it.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // A plain I/O error is turned into an InvalidProtocolBufferException
                            // carrying the same message, with the partial Config attached, so
                            // callers see one exception type.
                            throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // MERGE_FROM_STREAM has no return, so after its loop control falls into this
                    // case and returns DEFAULT_INSTANCE; the parsed data stays in the instance
                    // being merged into.
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        // Double-checked locking: the volatile read skips the lock once PARSER is
                        // set, and the second check inside the lock stops two threads from each
                        // creating a parser.
                        if (PARSER == null) {
                            synchronized (Config.class) {
                                if (PARSER == null) {
                                    PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    }
                    default:
                        break;
                }
                // Reached only through the default case, for any operation this class does not
                // handle.
                throw new UnsupportedOperationException();
            }


            /**
             * Shared by every caller as the all-defaults Config; it is also the base that builders
             * and parsers copy from.
             */
            private static final Config DEFAULT_INSTANCE;

            static {
                // Built and frozen once, when the class is initialized, before any parse or
                // builder can refer to it.
                DEFAULT_INSTANCE = new Config();
                DEFAULT_INSTANCE.makeImmutable();
            }

            public static Config getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            /**
             * volatile so that a parser published by one thread in GET_PARSER is seen fully built
             * by every other thread.
             */
            private static volatile com.google.protobuf.Parser<Config> PARSER;

            public static com.google.protobuf.Parser<Config> parser() {
                // getParserForType reaches dynamicMethod's GET_PARSER case, which creates the
                // shared parser on first use.
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        private int bitField;

        public static final int VERSION_FIELD_NUMBER = 1;
        /**
         * Declared sint32, so it is zigzag-encoded: -1 maps to 1 and 1 maps to 2. As a result,
         * version = -1 costs 2 bytes with its tag, where a plain int32 would cost 11.
         */
        private int version_;
        /**
         * <pre>
         *版本
         * </pre>
         *
         * <code>sint32 version = 1;</code>
         */
        @Override
        public int getVersion() {
            return version_;
        }
        /**
         * <pre>
         *版本
         * </pre>
         *
         * <code>sint32 version = 1;</code>
         */
        private void setVersion(int value) {

            version_ = value;
        }
        /**
         * <pre>
         *版本
         * </pre>
         *
         * <code>sint32 version = 1;</code>
         */
        private void clearVersion() {

            // Zero is left out by writeTo, so a cleared version is not sent.
            version_ = 0;
        }

        public static final int CONFIGS_FIELD_NUMBER = 2;
        private com.google.protobuf.Internal.ProtobufList<Config> configs_;
        /**
         * <pre>
         *配置列表
         * </pre>
         *
         * <code>repeated Config configs = 2;</code>
         */
        @Override
        public List<Config> getConfigsList() {
            // Returns the internal list itself. For the default instance, which the static block
            // freezes, and for any instance after MAKE_IMMUTABLE, that list rejects changes.
            return configs_;
        }
        /**
         * <pre>
         *配置列表
         * </pre>
         *
         * <code>repeated Config configs = 2;</code>
         */
        public List<? extends ConfigOrBuilder>
            getConfigsOrBuilderList() {
            // The same list as getConfigsList, typed as read-only views.
            return configs_;
        }
        /**
         * <pre>
         *配置列表
         * </pre>
         *
         * <code>repeated Config configs = 2;</code>
         */
        @Override
        public int getConfigsCount() {
            // 0 both for a fresh message and after clearConfigs.
            return configs_.size();
        }
        /**
         * <pre>
         *配置列表
         * </pre>
         *
         * <code>repeated Config configs = 2;</code>
         */
        @Override
        public Config getConfigs(int index) {
            // An index outside 0 to size minus 1 throws IndexOutOfBoundsException from the list.
            return configs_.get(index);
        }
        /**
         * <pre>
         *配置列表
         * </pre>
         *
         * <code>repeated Config configs = 2;</code>
         */
        public ConfigOrBuilder getConfigsOrBuilder(
            int index) {
            return configs_.get(index);
        }
        /**
         * The shared empty list from the constructor and any list frozen by MAKE_IMMUTABLE both
         * reject changes, so before any edit they are replaced by a modifiable copy holding the
         * same elements.
         */
        private void ensureConfigsIsMutable() {
            if (!configs_.isModifiable()) {
                configs_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(configs_);
            }
        }


        /**
         * <pre>
         *配置列表
         * </pre>
         *
         * <code>repeated Config configs = 2;</code>
         */
        private void setConfigs(
            int index, Config value) {
            // Null is rejected up front, so writeTo never meets a null element.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureConfigsIsMutable();
            // Replaces the element in place; the index must lie between 0 and size minus 1.
            configs_.set(index, value);
        }

        /**
         * <pre>
         *配置列表
         * </pre>
         *
         * <code>repeated Config configs = 2;</code>
         */
        private void setConfigs(
            int index, Config.Builder builderForValue) {
            ensureConfigsIsMutable();
            // The builder is built here, so later changes to that builder do not reach the stored
            // element.
            configs_.set(index, builderForValue.build());
        }

        /**
         * <pre>
         *配置列表
         * </pre>
         *
         * <code>repeated Config configs = 2;</code>
         */
        private void addConfigs(Config value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureConfigsIsMutable();
            // Appends at the end; equal entries are not merged, so duplicates are kept and each
            // one is written.
            configs_.add(value);
        }
        /**
         * <pre>
         *配置列表
         * </pre>
         *
         * <code>repeated Config configs = 2;</code>
         */
        private void addConfigs(
            int index, Config value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureConfigsIsMutable();
            // The index may be anything from 0 to size; elements from that index onward shift up
            // by one.
            configs_.add(index, value);
        }
        /**
         * <pre>
         *配置列表
         * </pre>
         *
         * <code>repeated Config configs = 2;</code>
         */
        private void addConfigs(
            Config.Builder builderForValue) {
            ensureConfigsIsMutable();
            // Builds the given builder before appending, with the same rule as the indexed setter:
            // later builder edits do not reach the list.
            configs_.add(builderForValue.build());
        }

        /**
         * <pre>
         *配置列表
         * </pre>
         *
         * <code>repeated Config configs = 2;</code>
         */
        private void addConfigs(
            int index, Config.Builder builderForValue) {
            ensureConfigsIsMutable();
            // Inserts a freshly built Config; later elements shift up by one.
            configs_.add(index, builderForValue.build());
        }

        /**
         * <pre>
         *配置列表
         * </pre>
         *
         * <code>repeated Config configs = 2;</code>
         */
        private void addAllConfigs(
            Iterable<? extends Config> values) {
            ensureConfigsIsMutable();
            // Appends the elements of values in iteration order, after the existing entries.
            com.google.protobuf.AbstractMessageLite.addAll(
                values, configs_);
        }
        /**
         * <pre>
         *配置列表
         * </pre>
         *
         * <code>repeated Config configs = 2;</code>
         */
        private void clearConfigs() {
            // Swaps in the shared empty list instead of clearing in place, so a list that may be
            // frozen is never modified; the next add makes a new copy.
            configs_ = emptyProtobufList();
        }
        /**
         * <pre>
         *配置列表
         * </pre>
         *
         * <code>repeated Config configs = 2;</code>
         */
        private void removeConfigs(int index) {
            ensureConfigsIsMutable();
            // Removes the element at index, and later elements shift down by one; an index out of
            // range throws.
            configs_.remove(index);
        }

        public static final int ALL_FIELD_NUMBER = 3;
        /**
         * false is the default and is never written; only true reaches the output.
         */
        private boolean all_;
        /**
         * <pre>
         *全量
         * </pre>
         *
         * <code>bool all = 3;</code>
         */
        @Override
        public boolean getAll() {
            return all_;
        }
        /**
         * <pre>
         *全量
         * </pre>
         *
         * <code>bool all = 3;</code>
         */
        private void setAll(boolean value) {

            all_ = value;
        }
        /**
         * <pre>
         *全量
         * </pre>
         *
         * <code>bool all = 3;</code>
         */
        private void clearAll() {

            all_ = false;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
            // A version of 0 is skipped, so a reader sees 0 either way.
            if (version_ != 0) {
                output.writeSInt32(1, version_);
            }
            // Each Config goes out as its own length-delimited entry under field 2, in list order;
            // an empty list writes nothing.
            for (int i = 0; i < configs_.size(); i++) {
                output.writeMessage(2, configs_.get(i));
            }
            // Writes tag 24 followed by the byte 1, and only when the flag is true.
            if (all_) {
                output.writeBool(3, all_);
            }
        }

        @Override
        public int getSerializedSize() {
            // Returns the cached size once it has been computed; -1 means not yet computed.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (version_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                    .computeSInt32Size(1, version_);
            }
            for (int i = 0; i < configs_.size(); i++) {
                // computeMessageSize adds a tag byte, a length varint and the Config's own
                // getSerializedSize, so a 3-byte Config adds 5.
                size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, configs_.get(i));
            }
            if (all_) {
                // Adds 2 bytes. For example, version 0, one 3-byte Config and all = true give 0 +
                // 5 + 2 = 7 bytes in total.
                size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(3, all_);
            }
            // The cached total lets writeTo in a parent message reuse it without walking the list
            // again.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * As with Config, parsing starts from DEFAULT_INSTANCE, and malformed bytes throw
         * InvalidProtocolBufferException.
         */
        public static BusinessConfigResponseModel parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }

        public static BusinessConfigResponseModel parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BusinessConfigResponseModel parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }

        public static BusinessConfigResponseModel parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads to the end of the stream as one message.
         */
        public static BusinessConfigResponseModel parseFrom(InputStream input)
            throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        }

        public static BusinessConfigResponseModel parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so messages written back
         * to back with length prefixes can be read in turn.
         */
        public static BusinessConfigResponseModel parseDelimitedFrom(InputStream input)
            throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }


        public static BusinessConfigResponseModel parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BusinessConfigResponseModel parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        }

        public static BusinessConfigResponseModel parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * A fresh builder with version 0, no configs and all false.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Merges the prototype in: version and all are taken only when non-default, and its
         * configs are appended after whatever the builder holds.
         */
        public static Builder newBuilder(BusinessConfigResponseModel prototype) {
            return DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
        }

        /**
         * <pre>
         *配置模型
         * </pre>
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                BusinessConfigResponseModel, Builder> implements
            BusinessConfigResponseModelOrBuilder {
            /**
             * The working instance comes from DEFAULT_INSTANCE through NEW_MUTABLE_INSTANCE.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             *版本
             * </pre>
             *
             * <code>sint32 version = 1;</code>
             */
            @Override
            public int getVersion() {
                return instance.getVersion();
            }
            /**
             * <pre>
             *版本
             * </pre>
             *
             * <code>sint32 version = 1;</code>
             */
            public Builder setVersion(int value) {
                // Copies before writing so that any message already built from this builder keeps
                // its version.
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }
            /**
             * <pre>
             *版本
             * </pre>
             *
             * <code>sint32 version = 1;</code>
             */
            public Builder clearVersion() {
                copyOnWrite();
                instance.clearVersion();
                return this;
            }

            /**
             * <pre>
             *配置列表
             * </pre>
             *
             * <code>repeated Config configs = 2;</code>
             */
            @Override
            public List<Config> getConfigsList() {
                // Wrapped in an unmodifiable view so callers cannot edit the list directly and
                // bypass copyOnWrite.
                return java.util.Collections.unmodifiableList(
                    instance.getConfigsList());
            }
            /**
             * <pre>
             *配置列表
             * </pre>
             *
             * <code>repeated Config configs = 2;</code>
             */
            @Override
            public int getConfigsCount() {
                return instance.getConfigsCount();
            }/**
             * <pre>
             *配置列表
             * </pre>
             *
             * <code>repeated Config configs = 2;</code>
             */
            @Override
            public Config getConfigs(int index) {
                // Reads from the working instance; an index out of range throws.
                return instance.getConfigs(index);
            }
            /**
             * <pre>
             *配置列表
             * </pre>
             *
             * <code>repeated Config configs = 2;</code>
             */
            public Builder setConfigs(
                int index, Config value) {
                copyOnWrite();
                // Null is rejected after the copy, inside the private setter.
                instance.setConfigs(index, value);
                return this;
            }
            /**
             * <pre>
             *配置列表
             * </pre>
             *
             * <code>repeated Config configs = 2;</code>
             */
            public Builder setConfigs(
                int index, Config.Builder builderForValue) {
                copyOnWrite();
                instance.setConfigs(index, builderForValue);
                return this;
            }
            /**
             * <pre>
             *配置列表
             * </pre>
             *
             * <code>repeated Config configs = 2;</code>
             */
            public Builder addConfigs(Config value) {
                copyOnWrite();
                // Appends; calling this twice with the same Config stores it twice.
                instance.addConfigs(value);
                return this;
            }
            /**
             * <pre>
             *配置列表
             * </pre>
             *
             * <code>repeated Config configs = 2;</code>
             */
            public Builder addConfigs(
                int index, Config value) {
                copyOnWrite();
                // index may equal the current count, which appends at the end.
                instance.addConfigs(index, value);
                return this;
            }
            /**
             * <pre>
             *配置列表
             * </pre>
             *
             * <code>repeated Config configs = 2;</code>
             */
            public Builder addConfigs(
                Config.Builder builderForValue) {
                copyOnWrite();
                // Stores a snapshot built from the builder at this moment.
                instance.addConfigs(builderForValue);
                return this;
            }
            /**
             * <pre>
             *配置列表
             * </pre>
             *
             * <code>repeated Config configs = 2;</code>
             */
            public Builder addConfigs(
                int index, Config.Builder builderForValue) {
                copyOnWrite();
                instance.addConfigs(index, builderForValue);
                return this;
            }
            /**
             * <pre>
             *配置列表
             * </pre>
             *
             * <code>repeated Config configs = 2;</code>
             */
            public Builder addAllConfigs(
                Iterable<? extends Config> values) {
                copyOnWrite();
                // The private method makes the list modifiable before it appends.
                instance.addAllConfigs(values);
                return this;
            }
            /**
             * <pre>
             *配置列表
             * </pre>
             *
             * <code>repeated Config configs = 2;</code>
             */
            public Builder clearConfigs() {
                copyOnWrite();
                // Replaces the list with the shared empty one, so the copy made by copyOnWrite is
                // not edited in place.
                instance.clearConfigs();
                return this;
            }
            /**
             * <pre>
             *配置列表
             * </pre>
             *
             * <code>repeated Config configs = 2;</code>
             */
            public Builder removeConfigs(int index) {
                copyOnWrite();
                // An index outside the list throws after copyOnWrite has already run.
                instance.removeConfigs(index);
                return this;
            }

            /**
             * <pre>
             *全量
             * </pre>
             *
             * <code>bool all = 3;</code>
             */
            @Override
            public boolean getAll() {
                return instance.getAll();
            }
            /**
             * <pre>
             *全量
             * </pre>
             *
             * <code>bool all = 3;</code>
             */
            public Builder setAll(boolean value) {
                copyOnWrite();
                // Only true is written; setting false gives the same bytes as never setting the
                // flag.
                instance.setAll(value);
                return this;
            }
            /**
             * <pre>
             *全量
             * </pre>
             *
             * <code>bool all = 3;</code>
             */
            public Builder clearAll() {
                copyOnWrite();
                // Back to false, which writeTo omits.
                instance.clearAll();
                return this;
            }
        }

        /**
         * Same library hook as in Config, with one extra step to freeze the list and a merge that
         * appends list entries.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // A fresh instance whose configs_ is the shared empty list.
                    return new BusinessConfigResponseModel();
                }
                case IS_INITIALIZED: {
                    // There are no required fields, including inside Config, so a non-null answer
                    // always marks the message initialized.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes the list so that a built message, which shares it, rejects later
                    // edits; builders copy before changing it.
                    configs_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    BusinessConfigResponseModel other = (BusinessConfigResponseModel) arg1;
                    // Takes other's version only when it is non-zero, the same way Config merges
                    // its ints.
                    version_ = visitor.visitInt(version_ != 0, version_, other.version_ != 0, other.version_);
                    // During a merge, other's entries are appended after ours: [A] merged with [B,
                    // C] gives [A, B, C].
                    configs_= visitor.visitList(configs_, other.configs_);
                    all_ = visitor.visitBoolean(all_, all_, other.all_, other.all_);
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                        bitField |= other.bitField;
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
                            // readTag returns 0 at end of input; the known tags are 8, 18 and 24.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unknown or mistyped fields are skipped and dropped; an
                                    // end-group tag also stops the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // 8 = (1 << 3) | 0, which is field 1 as a varint; readSInt32
                                // undoes the zigzag mapping, so the wire value 1 reads back as -1.
                                case 8: {

                                    version_ = input.readSInt32();
                                    break;
                                }
                                // 18 = (2 << 3) | 2. Each occurrence appends one Config; the list
                                // is copied first because it may still be the shared empty list.
                                case 18: {
                                    if (!configs_.isModifiable()) {
                                        configs_ =
                                            com.google.protobuf.GeneratedMessageLite.mutableCopy(configs_);
                                    }
                                    configs_.add(
                                        input.readMessage(Config.parser(), extensionRegistry));
                                    break;
                                }
                                // 24 = (3 << 3) | 0; any non-zero varint reads as true, and a
                                // repeated occurrence overwrites the earlier one.
                                case 24: {

                                    all_ = input.readBool();
                                    break;
                                }
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Wraps the parse error with the partly filled message attached, because
                        // dynamicMethod cannot throw checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Turns an I/O failure into InvalidProtocolBufferException with the same
                        // message, so callers handle one exception type.
                        throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // After MERGE_FROM_STREAM's loop, control falls through to here and returns
                // DEFAULT_INSTANCE, while the parsed data stays in the instance being merged into.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Same double-checked locking as in Config, here locking on the outer
                    // message's class.
                    if (PARSER == null) {
                        synchronized (BusinessConfigResponseModel.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default:
                    break;
            }
            // Reached only through the default case, for any operation not handled above.
            throw new UnsupportedOperationException();
        }


        /**
         * Frozen all-defaults instance that newBuilder, the parsers and getDefaultInstance all
         * share.
         */
        private static final BusinessConfigResponseModel DEFAULT_INSTANCE;

        static {
            // Frozen right after it is created, which also makes its empty configs_ list reject
            // changes.
            DEFAULT_INSTANCE = new BusinessConfigResponseModel();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static BusinessConfigResponseModel getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * volatile so that the parser created in GET_PARSER is seen fully built by every thread.
         */
        private static volatile com.google.protobuf.Parser<BusinessConfigResponseModel> PARSER;

        public static com.google.protobuf.Parser<BusinessConfigResponseModel> parser() {
            // Reaches GET_PARSER through the default instance, creating the parser on first use.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


}
