// Stand-in for the auth SDK's safe-parcelable base class (not served by any registry):
// only what this project uses of it, which is the type its parcelable requests share.
package safeparcel;

public abstract class ParcelableBase {
}
