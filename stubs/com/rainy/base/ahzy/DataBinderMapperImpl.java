// Stand-in for the data-binding mapper of the maker's SDK package com.rainy.base.ahzy (not obtainable): the
// package's own layouts are not used by this app, so it maps none.
package com.rainy.base.ahzy;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
