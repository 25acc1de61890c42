/*
 * A view model that adds no members to AbstractViewModel.
 */
package com.dranotia.hlddazsrj.model.viewmodel.other

import com.utils.library.viewmodel.AbstractViewModel

class HahaViewModel : AbstractViewModel()
