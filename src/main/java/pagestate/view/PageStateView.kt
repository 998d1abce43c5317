package pagestate.view

import androidx.fragment.app.Fragment

/**
 * The loading state of a list page: [loadingLayout] shown over the page until the content is
 * there; [onRetry] runs when the user asks to load again.
 */
class PageStateView(val fragment: Fragment, val onRetry: () -> Unit, val loadingLayout: Int)
