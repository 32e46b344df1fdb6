package app.init;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

import androidx.startup.StartupException;

/** Builds the start-up components named in this provider's manifest meta-data when the app starts. */
public final class StartupProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        Context context = getContext();
        try {
            // Reads this provider's own manifest meta-data. The components named there are built
            // before onCreate returns, so before the app's other start-up code runs.
            Initializer.getInstance(context).discoverComponents(context.getPackageManager()
                    .getProviderInfo(new ComponentName(context, StartupProvider.class), PackageManager.GET_META_DATA).metaData);
        } catch (PackageManager.NameNotFoundException e) {
            // The provider is looked up by its own class. If it has no manifest entry, start-up
            // stops here instead of running with no components.
            throw new StartupException(e);
        }
        return true;
    }

    /**
     * This is not a data provider. Queries and types return null, and changes report zero rows.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
