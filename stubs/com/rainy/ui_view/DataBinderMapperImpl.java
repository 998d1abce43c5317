// Stand-in for the data-binding mapper of the maker's SDK package com.rainy.ui_view (not obtainable): the
// package's own layouts are not used by this app, so it maps none.
package com.rainy.ui_view;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
