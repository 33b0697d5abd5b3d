package androidx.wear.tiles.proto;

import androidx.wear.protolayout.protobuf.f0_2;
import androidx.wear.protolayout.protobuf.g0_2;
import androidx.wear.protolayout.protobuf.j0_2;
import androidx.wear.protolayout.protobuf.k0_2;
import androidx.wear.protolayout.protobuf.m_2;
import androidx.wear.protolayout.protobuf.o1_2;
import androidx.wear.protolayout.protobuf.p1_2;
import androidx.wear.protolayout.protobuf.q;
import androidx.wear.protolayout.protobuf.v1_2;
import androidx.wear.protolayout.protobuf.w0_2;
import androidx.wear.protolayout.protobuf.y_2;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class EventProto {
  private EventProto() {}

  public static void registerAllExtensions(
      y_2 registry) {}

  public interface TileAddEventOrBuilder extends
      p1_2 {

    @Override
    o1_2 getDefaultInstanceForType();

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
      k0_2 implements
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
        ByteBuffer data) throws w0_2 {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TileAddEvent parseFrom(
        ByteBuffer data,
        y_2 extensionRegistry) throws w0_2 {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TileAddEvent parseFrom(m_2 input) throws w0_2 {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TileAddEvent parseFrom(
        m_2 input,
        y_2 extensionRegistry) throws w0_2 {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TileAddEvent parseFrom(q input) throws w0_2 {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TileAddEvent parseFrom(
        q input,
        y_2 extensionRegistry) throws w0_2 {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TileAddEvent parseFrom(byte[] data) throws w0_2 {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TileAddEvent parseFrom(
        byte[] data,
        y_2 extensionRegistry) throws w0_2 {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TileAddEvent parseFrom(InputStream input) throws w0_2 {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TileAddEvent parseFrom(
        InputStream input,
        y_2 extensionRegistry) throws w0_2 {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TileAddEvent parseDelimitedFrom(InputStream input) throws w0_2 {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TileAddEvent parseDelimitedFrom(
        InputStream input,
        y_2 extensionRegistry) throws w0_2 {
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
        f0_2 implements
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
        j0_2 method,
        Object arg0, Object arg1) {
      // Cases follow the ordinals of the method-to-invoke enum.
      switch (method.ordinal()) {
        case 3: { // new mutable instance
          return new TileAddEvent();
        }
        case 4: { // new builder
          return new Builder();
        }
        case 2: { // build message info
            Object[] objects = new Object[] {
            "tileId_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: { // default instance
          return DEFAULT_INSTANCE;
        }
        case 6: { // parser
          v1_2 parser = PARSER;
          if (parser == null) {
            synchronized (TileAddEvent.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser = new g0_2();
              }
            }
          }
          return parser;
        }
        case 0: { // memoized is-initialized
          return (byte) 1;
        }
        case 1: { // set memoized is-initialized
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final TileAddEvent DEFAULT_INSTANCE;
    static {
      TileAddEvent defaultInstance = new TileAddEvent();
      DEFAULT_INSTANCE = defaultInstance;
      k0_2.registerDefaultInstance(
        TileAddEvent.class, defaultInstance);
    }

    public static TileAddEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile v1_2 PARSER;

    public static v1_2 parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TileRemoveEventOrBuilder extends
      p1_2 {

    @Override
    o1_2 getDefaultInstanceForType();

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
      k0_2 implements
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
        ByteBuffer data) throws w0_2 {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TileRemoveEvent parseFrom(
        ByteBuffer data,
        y_2 extensionRegistry) throws w0_2 {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TileRemoveEvent parseFrom(m_2 input) throws w0_2 {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TileRemoveEvent parseFrom(
        m_2 input,
        y_2 extensionRegistry) throws w0_2 {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TileRemoveEvent parseFrom(q input) throws w0_2 {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TileRemoveEvent parseFrom(
        q input,
        y_2 extensionRegistry) throws w0_2 {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TileRemoveEvent parseFrom(byte[] data) throws w0_2 {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TileRemoveEvent parseFrom(
        byte[] data,
        y_2 extensionRegistry) throws w0_2 {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TileRemoveEvent parseFrom(InputStream input) throws w0_2 {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TileRemoveEvent parseFrom(
        InputStream input,
        y_2 extensionRegistry) throws w0_2 {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TileRemoveEvent parseDelimitedFrom(InputStream input) throws w0_2 {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TileRemoveEvent parseDelimitedFrom(
        InputStream input,
        y_2 extensionRegistry) throws w0_2 {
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
        f0_2 implements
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
        j0_2 method,
        Object arg0, Object arg1) {
      // Cases follow the ordinals of the method-to-invoke enum.
      switch (method.ordinal()) {
        case 3: { // new mutable instance
          return new TileRemoveEvent();
        }
        case 4: { // new builder
          return new Builder();
        }
        case 2: { // build message info
            Object[] objects = new Object[] {
            "tileId_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: { // default instance
          return DEFAULT_INSTANCE;
        }
        case 6: { // parser
          v1_2 parser = PARSER;
          if (parser == null) {
            synchronized (TileRemoveEvent.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser = new g0_2();
              }
            }
          }
          return parser;
        }
        case 0: { // memoized is-initialized
          return (byte) 1;
        }
        case 1: { // set memoized is-initialized
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final TileRemoveEvent DEFAULT_INSTANCE;
    static {
      TileRemoveEvent defaultInstance = new TileRemoveEvent();
      DEFAULT_INSTANCE = defaultInstance;
      k0_2.registerDefaultInstance(
        TileRemoveEvent.class, defaultInstance);
    }

    public static TileRemoveEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile v1_2 PARSER;

    public static v1_2 parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TileEnterEventOrBuilder extends
      p1_2 {

    @Override
    o1_2 getDefaultInstanceForType();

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
      k0_2 implements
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
        ByteBuffer data) throws w0_2 {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TileEnterEvent parseFrom(
        ByteBuffer data,
        y_2 extensionRegistry) throws w0_2 {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TileEnterEvent parseFrom(m_2 input) throws w0_2 {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TileEnterEvent parseFrom(
        m_2 input,
        y_2 extensionRegistry) throws w0_2 {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TileEnterEvent parseFrom(q input) throws w0_2 {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TileEnterEvent parseFrom(
        q input,
        y_2 extensionRegistry) throws w0_2 {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TileEnterEvent parseFrom(byte[] data) throws w0_2 {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TileEnterEvent parseFrom(
        byte[] data,
        y_2 extensionRegistry) throws w0_2 {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TileEnterEvent parseFrom(InputStream input) throws w0_2 {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TileEnterEvent parseFrom(
        InputStream input,
        y_2 extensionRegistry) throws w0_2 {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TileEnterEvent parseDelimitedFrom(InputStream input) throws w0_2 {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TileEnterEvent parseDelimitedFrom(
        InputStream input,
        y_2 extensionRegistry) throws w0_2 {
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
        f0_2 implements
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
        j0_2 method,
        Object arg0, Object arg1) {
      // Cases follow the ordinals of the method-to-invoke enum.
      switch (method.ordinal()) {
        case 3: { // new mutable instance
          return new TileEnterEvent();
        }
        case 4: { // new builder
          return new Builder();
        }
        case 2: { // build message info
            Object[] objects = new Object[] {
            "tileId_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: { // default instance
          return DEFAULT_INSTANCE;
        }
        case 6: { // parser
          v1_2 parser = PARSER;
          if (parser == null) {
            synchronized (TileEnterEvent.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser = new g0_2();
              }
            }
          }
          return parser;
        }
        case 0: { // memoized is-initialized
          return (byte) 1;
        }
        case 1: { // set memoized is-initialized
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final TileEnterEvent DEFAULT_INSTANCE;
    static {
      TileEnterEvent defaultInstance = new TileEnterEvent();
      DEFAULT_INSTANCE = defaultInstance;
      k0_2.registerDefaultInstance(
        TileEnterEvent.class, defaultInstance);
    }

    public static TileEnterEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile v1_2 PARSER;

    public static v1_2 parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TileLeaveEventOrBuilder extends
      p1_2 {

    @Override
    o1_2 getDefaultInstanceForType();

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
      k0_2 implements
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
        ByteBuffer data) throws w0_2 {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TileLeaveEvent parseFrom(
        ByteBuffer data,
        y_2 extensionRegistry) throws w0_2 {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TileLeaveEvent parseFrom(m_2 input) throws w0_2 {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TileLeaveEvent parseFrom(
        m_2 input,
        y_2 extensionRegistry) throws w0_2 {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TileLeaveEvent parseFrom(q input) throws w0_2 {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TileLeaveEvent parseFrom(
        q input,
        y_2 extensionRegistry) throws w0_2 {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TileLeaveEvent parseFrom(byte[] data) throws w0_2 {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TileLeaveEvent parseFrom(
        byte[] data,
        y_2 extensionRegistry) throws w0_2 {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TileLeaveEvent parseFrom(InputStream input) throws w0_2 {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TileLeaveEvent parseFrom(
        InputStream input,
        y_2 extensionRegistry) throws w0_2 {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TileLeaveEvent parseDelimitedFrom(InputStream input) throws w0_2 {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TileLeaveEvent parseDelimitedFrom(
        InputStream input,
        y_2 extensionRegistry) throws w0_2 {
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
        f0_2 implements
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
        j0_2 method,
        Object arg0, Object arg1) {
      // Cases follow the ordinals of the method-to-invoke enum.
      switch (method.ordinal()) {
        case 3: { // new mutable instance
          return new TileLeaveEvent();
        }
        case 4: { // new builder
          return new Builder();
        }
        case 2: { // build message info
            Object[] objects = new Object[] {
            "tileId_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: { // default instance
          return DEFAULT_INSTANCE;
        }
        case 6: { // parser
          v1_2 parser = PARSER;
          if (parser == null) {
            synchronized (TileLeaveEvent.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser = new g0_2();
              }
            }
          }
          return parser;
        }
        case 0: { // memoized is-initialized
          return (byte) 1;
        }
        case 1: { // set memoized is-initialized
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final TileLeaveEvent DEFAULT_INSTANCE;
    static {
      TileLeaveEvent defaultInstance = new TileLeaveEvent();
      DEFAULT_INSTANCE = defaultInstance;
      k0_2.registerDefaultInstance(
        TileLeaveEvent.class, defaultInstance);
    }

    public static TileLeaveEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile v1_2 PARSER;

    public static v1_2 parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
