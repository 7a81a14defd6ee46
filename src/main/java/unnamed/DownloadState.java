package unnamed;

// The state of a model download; DownloadStates holds "not downloaded" and "downloaded".
public class DownloadState {
}
