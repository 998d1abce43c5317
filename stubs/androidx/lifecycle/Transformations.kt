// Stand-in for the map extension of androidx.lifecycle:lifecycle-livedata-ktx (not served here):
// the same call as Transformations.map of lifecycle-livedata.
package androidx.lifecycle

inline fun <X, Y> LiveData<X>.map(crossinline transform: (X) -> Y): LiveData<Y> =
    Transformations.map(this) { transform(it) }
