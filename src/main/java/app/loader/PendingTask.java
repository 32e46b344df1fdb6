package app.loader;

/** An entry of a loaded profile; AssetStreamLoader names it, nothing fills it yet. */
public final class PendingTask {
}
