package androidx.wear.tiles;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for the tiles library's TileService (androidx.wear.tiles is not served here). The
 * watch's tile host, which binds to the service and asks for tiles, is not rebuilt: whoever plays
 * the host calls the two requests directly.
 */
public abstract class TileService extends Service {

    /** Broadcast by {@link #getUpdater}'s updater; the extra {@link Intent#EXTRA_COMPONENT_NAME} names the service. */
    public static final String ACTION_REQUEST_UPDATE = "androidx.wear.tiles.action.REQUEST_UPDATE";

    protected abstract ListenableFuture<TileBuilders.Tile> onTileRequest(
            RequestBuilders.TileRequest requestParams);

    protected abstract ListenableFuture<ResourceBuilders.Resources> onResourcesRequest(
            RequestBuilders.ResourcesRequest requestParams);

    /** Tells the tile host that a tile's content changed, so it asks the service again. */
    public static TileUpdater getUpdater(Context context) {
        return tileService -> context.sendBroadcast(new Intent(ACTION_REQUEST_UPDATE)
                .putExtra(Intent.EXTRA_COMPONENT_NAME, new ComponentName(context, tileService)));
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Always null here; the library's service gives the tile host a binder.
        return null;
    }
}
