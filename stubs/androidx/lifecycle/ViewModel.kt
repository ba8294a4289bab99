// Stand-in for androidx.lifecycle's viewModelScope (ViewModelKt): the view model's coroutine scope on the main Looper.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val AndroidViewModel.viewModelScope: CoroutineScope
    get() = scope
