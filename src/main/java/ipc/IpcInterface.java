package ipc;

/**
 * Marks the binder types of the app's IPC wrappers.
 */
public interface IpcInterface {
}
