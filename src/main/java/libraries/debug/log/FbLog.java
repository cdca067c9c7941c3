package libraries.debug.log;

/**
 * A logger that {@link BLog} hands its lines to instead of logcat once one is installed; BLog
 * calls none of its members, so it has none.
 */
public interface FbLog {
}
