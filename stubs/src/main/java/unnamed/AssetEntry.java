// Stands in for androidx.profileinstaller's DexProfileData: one dex file's entry of a baseline profile (the callers read none of its fields).
package unnamed;

public final class AssetEntry {
}
