package unnamed;

// Which releases an update check offers: Stable only full releases, Beta also pre-releases.
public enum ReleaseChannel {
    Stable, Beta
}
