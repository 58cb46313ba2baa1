// Stand-in for androidx's RecyclerView, which ships only as an Android archive: PurchaseActivity
// declares a field of this type and never uses it, so it has no members.
package androidx.recyclerview.widget;

public class RecyclerView {
}
