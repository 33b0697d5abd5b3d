package androidx.wear.tiles.proto;

import androidx.wear.protolayout.protobuf.ByteString;
import androidx.wear.protolayout.protobuf.CodedInputStream;
import androidx.wear.protolayout.protobuf.ExtensionRegistryLite;
import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.InvalidProtocolBufferException;
import androidx.wear.protolayout.protobuf.MessageLite;
import androidx.wear.protolayout.protobuf.MessageLiteOrBuilder;
import androidx.wear.protolayout.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class EventProto {
  private EventProto() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {}

  public interface TileAddEventOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * The ID of this tile instance.
     * </pre>
     *
     * @return The tileId.
     */
    int getTileId();

    boolean isInitialized();
  }
  /**
   * <pre>
   * An event indicating that the tile (identified by the ID in this
   * event) has been added.
   * </pre>
   */
  public static final class TileAddEvent extends
      GeneratedMessageLite<
          TileAddEvent, TileAddEvent.Builder> implements
      TileAddEventOrBuilder {
    private TileAddEvent() {
    }

    public static final int TILE_ID_FIELD_NUMBER = 1;
    private int tileId_;
    /**
     * <pre>
     * The ID of this tile instance.
     * </pre>
     *
     * @return The tileId.
     */
    @Override
    public int getTileId() {
      return tileId_;
    }
    /**
     * <pre>
     * The ID of this tile instance.
     * </pre>
     *
     * @param value The tileId to set.
     */
    private void setTileId(int value) {
      
      tileId_ = value;
    }
    /**
     * <pre>
     * The ID of this tile instance.
     * </pre>
     */
    private void clearTileId() {
      
      tileId_ = 0;
    }

    public static TileAddEvent parseFrom(
        ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TileAddEvent parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TileAddEvent parseFrom(ByteString input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TileAddEvent parseFrom(
        ByteString input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TileAddEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TileAddEvent parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TileAddEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TileAddEvent parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TileAddEvent parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TileAddEvent parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TileAddEvent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TileAddEvent parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TileAddEvent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * An event indicating that the tile (identified by the ID in this
     * event) has been added.
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          TileAddEvent, TileAddEvent.Builder> implements
        TileAddEventOrBuilder {
      // Construct using androidx.wear.tiles.proto.EventProto.TileAddEvent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * The ID of this tile instance.
       * </pre>
       *
       * @return The tileId.
       */
      @Override
      public int getTileId() {
        return ((TileAddEvent) instance).getTileId();
      }
      /**
       * <pre>
       * The ID of this tile instance.
       * </pre>
       *
       * @param value The tileId to set.
       * @return This builder for chaining.
       */
      public Builder setTileId(int value) {
        copyOnWrite();
        ((TileAddEvent) instance).setTileId(value);
        return this;
      }
      /**
       * <pre>
       * The ID of this tile instance.
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearTileId() {
        copyOnWrite();
        ((TileAddEvent) instance).clearTileId();
        return this;
      }

    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TileAddEvent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "tileId_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<TileAddEvent> parser = PARSER;
          if (parser == null) {
            synchronized (TileAddEvent.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<TileAddEvent>(DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final TileAddEvent DEFAULT_INSTANCE;
    static {
      TileAddEvent defaultInstance = new TileAddEvent();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        TileAddEvent.class, defaultInstance);
    }

    public static TileAddEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TileAddEvent> PARSER;

    public static Parser<TileAddEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TileRemoveEventOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * The ID of this tile instance.
     * </pre>
     *
     * @return The tileId.
     */
    int getTileId();

    boolean isInitialized();
  }
  /**
   * <pre>
   * An event indicating that the tile (identified by the ID in this
   * event) has been removed.
   * </pre>
   */
  public static final class TileRemoveEvent extends
      GeneratedMessageLite<
          TileRemoveEvent, TileRemoveEvent.Builder> implements
      TileRemoveEventOrBuilder {
    private TileRemoveEvent() {
    }

    public static final int TILE_ID_FIELD_NUMBER = 1;
    private int tileId_;
    /**
     * <pre>
     * The ID of this tile instance.
     * </pre>
     *
     * @return The tileId.
     */
    @Override
    public int getTileId() {
      return tileId_;
    }
    /**
     * <pre>
     * The ID of this tile instance.
     * </pre>
     *
     * @param value The tileId to set.
     */
    private void setTileId(int value) {
      
      tileId_ = value;
    }
    /**
     * <pre>
     * The ID of this tile instance.
     * </pre>
     */
    private void clearTileId() {
      
      tileId_ = 0;
    }

    public static TileRemoveEvent parseFrom(
        ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TileRemoveEvent parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TileRemoveEvent parseFrom(ByteString input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TileRemoveEvent parseFrom(
        ByteString input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TileRemoveEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TileRemoveEvent parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TileRemoveEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TileRemoveEvent parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TileRemoveEvent parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TileRemoveEvent parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TileRemoveEvent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TileRemoveEvent parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TileRemoveEvent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * An event indicating that the tile (identified by the ID in this
     * event) has been removed.
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          TileRemoveEvent, TileRemoveEvent.Builder> implements
        TileRemoveEventOrBuilder {
      // Construct using androidx.wear.tiles.proto.EventProto.TileRemoveEvent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * The ID of this tile instance.
       * </pre>
       *
       * @return The tileId.
       */
      @Override
      public int getTileId() {
        return ((TileRemoveEvent) instance).getTileId();
      }
      /**
       * <pre>
       * The ID of this tile instance.
       * </pre>
       *
       * @param value The tileId to set.
       * @return This builder for chaining.
       */
      public Builder setTileId(int value) {
        copyOnWrite();
        ((TileRemoveEvent) instance).setTileId(value);
        return this;
      }
      /**
       * <pre>
       * The ID of this tile instance.
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearTileId() {
        copyOnWrite();
        ((TileRemoveEvent) instance).clearTileId();
        return this;
      }

    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TileRemoveEvent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "tileId_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<TileRemoveEvent> parser = PARSER;
          if (parser == null) {
            synchronized (TileRemoveEvent.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<TileRemoveEvent>(DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final TileRemoveEvent DEFAULT_INSTANCE;
    static {
      TileRemoveEvent defaultInstance = new TileRemoveEvent();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        TileRemoveEvent.class, defaultInstance);
    }

    public static TileRemoveEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TileRemoveEvent> PARSER;

    public static Parser<TileRemoveEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TileEnterEventOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * The ID of this tile instance.
     * </pre>
     *
     * @return The tileId.
     */
    int getTileId();

    boolean isInitialized();
  }
  /**
   * <pre>
   * An event indicating that the tile (identified by the ID in this
   * event) has been entered.
   * </pre>
   */
  public static final class TileEnterEvent extends
      GeneratedMessageLite<
          TileEnterEvent, TileEnterEvent.Builder> implements
      TileEnterEventOrBuilder {
    private TileEnterEvent() {
    }

    public static final int TILE_ID_FIELD_NUMBER = 1;
    private int tileId_;
    /**
     * <pre>
     * The ID of this tile instance.
     * </pre>
     *
     * @return The tileId.
     */
    @Override
    public int getTileId() {
      return tileId_;
    }
    /**
     * <pre>
     * The ID of this tile instance.
     * </pre>
     *
     * @param value The tileId to set.
     */
    private void setTileId(int value) {
      
      tileId_ = value;
    }
    /**
     * <pre>
     * The ID of this tile instance.
     * </pre>
     */
    private void clearTileId() {
      
      tileId_ = 0;
    }

    public static TileEnterEvent parseFrom(
        ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TileEnterEvent parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TileEnterEvent parseFrom(ByteString input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TileEnterEvent parseFrom(
        ByteString input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TileEnterEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TileEnterEvent parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TileEnterEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TileEnterEvent parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TileEnterEvent parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TileEnterEvent parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TileEnterEvent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TileEnterEvent parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TileEnterEvent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * An event indicating that the tile (identified by the ID in this
     * event) has been entered.
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          TileEnterEvent, TileEnterEvent.Builder> implements
        TileEnterEventOrBuilder {
      // Construct using androidx.wear.tiles.proto.EventProto.TileEnterEvent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * The ID of this tile instance.
       * </pre>
       *
       * @return The tileId.
       */
      @Override
      public int getTileId() {
        return ((TileEnterEvent) instance).getTileId();
      }
      /**
       * <pre>
       * The ID of this tile instance.
       * </pre>
       *
       * @param value The tileId to set.
       * @return This builder for chaining.
       */
      public Builder setTileId(int value) {
        copyOnWrite();
        ((TileEnterEvent) instance).setTileId(value);
        return this;
      }
      /**
       * <pre>
       * The ID of this tile instance.
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearTileId() {
        copyOnWrite();
        ((TileEnterEvent) instance).clearTileId();
        return this;
      }

    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TileEnterEvent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "tileId_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<TileEnterEvent> parser = PARSER;
          if (parser == null) {
            synchronized (TileEnterEvent.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<TileEnterEvent>(DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final TileEnterEvent DEFAULT_INSTANCE;
    static {
      TileEnterEvent defaultInstance = new TileEnterEvent();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        TileEnterEvent.class, defaultInstance);
    }

    public static TileEnterEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TileEnterEvent> PARSER;

    public static Parser<TileEnterEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TileLeaveEventOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * The ID of this tile instance.
     * </pre>
     *
     * @return The tileId.
     */
    int getTileId();

    boolean isInitialized();
  }
  /**
   * <pre>
   * An event indicating that the tile (identified by the ID in this
   * event) is being left.
   * </pre>
   */
  public static final class TileLeaveEvent extends
      GeneratedMessageLite<
          TileLeaveEvent, TileLeaveEvent.Builder> implements
      TileLeaveEventOrBuilder {
    private TileLeaveEvent() {
    }

    public static final int TILE_ID_FIELD_NUMBER = 1;
    private int tileId_;
    /**
     * <pre>
     * The ID of this tile instance.
     * </pre>
     *
     * @return The tileId.
     */
    @Override
    public int getTileId() {
      return tileId_;
    }
    /**
     * <pre>
     * The ID of this tile instance.
     * </pre>
     *
     * @param value The tileId to set.
     */
    private void setTileId(int value) {
      
      tileId_ = value;
    }
    /**
     * <pre>
     * The ID of this tile instance.
     * </pre>
     */
    private void clearTileId() {
      
      tileId_ = 0;
    }

    public static TileLeaveEvent parseFrom(
        ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TileLeaveEvent parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TileLeaveEvent parseFrom(ByteString input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TileLeaveEvent parseFrom(
        ByteString input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TileLeaveEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TileLeaveEvent parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TileLeaveEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TileLeaveEvent parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TileLeaveEvent parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TileLeaveEvent parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TileLeaveEvent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TileLeaveEvent parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TileLeaveEvent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * An event indicating that the tile (identified by the ID in this
     * event) is being left.
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          TileLeaveEvent, TileLeaveEvent.Builder> implements
        TileLeaveEventOrBuilder {
      // Construct using androidx.wear.tiles.proto.EventProto.TileLeaveEvent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * The ID of this tile instance.
       * </pre>
       *
       * @return The tileId.
       */
      @Override
      public int getTileId() {
        return ((TileLeaveEvent) instance).getTileId();
      }
      /**
       * <pre>
       * The ID of this tile instance.
       * </pre>
       *
       * @param value The tileId to set.
       * @return This builder for chaining.
       */
      public Builder setTileId(int value) {
        copyOnWrite();
        ((TileLeaveEvent) instance).setTileId(value);
        return this;
      }
      /**
       * <pre>
       * The ID of this tile instance.
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearTileId() {
        copyOnWrite();
        ((TileLeaveEvent) instance).clearTileId();
        return this;
      }

    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TileLeaveEvent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "tileId_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<TileLeaveEvent> parser = PARSER;
          if (parser == null) {
            synchronized (TileLeaveEvent.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<TileLeaveEvent>(DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final TileLeaveEvent DEFAULT_INSTANCE;
    static {
      TileLeaveEvent defaultInstance = new TileLeaveEvent();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        TileLeaveEvent.class, defaultInstance);
    }

    public static TileLeaveEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TileLeaveEvent> PARSER;

    public static Parser<TileLeaveEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
