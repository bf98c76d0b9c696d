/*
 * Creates view models for a ViewModelProvider. The two-argument create turns the DEFAULT_ARGS_KEY
 * bundle into a map for SavedStateHandle, then picks the constructor by exact class. The
 * one-argument create passes empty extras, so its handle starts empty.
 */
package com.telnezo.passkey.presentation

import android.app.Application
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.detail.BackupViewModel
import app.detail.DetailViewModel
import app.detail.ListViewModel
import app.detail.OnboardingViewModel
import app.detail.PreviewViewModel
import app.detail.SplashViewModel
import app.detail.PreviewRepository
import datastore.DataStoreRepository
import viewmodel.NavigationViewModel

/**
 * Builds every view model of the app from the preview repository, the settings store and the
 * Application. DetailViewModel gets the repository kind whose updateSequence writes details.
 * The navigation arguments passed as DEFAULT_ARGS_KEY (e.g. the details page's previewId) seed
 * the SavedStateHandle.
 */
class ViewModelFactory(
    private val repository: PreviewRepository,
    private val dataStoreRepository: DataStoreRepository,
    private val application: Application
) : ViewModelProvider.Factory {

    /**
     * Built once per factory from the same two DAOs; because the activity retains the factory,
     * every DetailViewModel shares this repository across recreations.
     */
    private val detailRepository =
        app.repository.PreviewRepository(repository.previewDao, repository.detailsDao)

    override fun <T : ViewModel> create(modelClass: Class<T>): T = create(modelClass, CreationExtras.Empty)

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val args = extras[DEFAULT_ARGS_KEY]
        // A missing bundle gives an empty handle; for example, a bundle holding previewId=3 yields
        // a handle where previewId reads 3. Bundle.get is deprecated, which the DEPRECATION
        // suppression covers.
        val handle = SavedStateHandle(args?.keySet()?.associateWith { args.get(it) } ?: emptyMap())
        // Classes are matched by equality, so a subclass of a listed view model falls to the else
        // branch and throws.
        return when (modelClass) {
            PreviewViewModel::class.java -> PreviewViewModel(repository, application, handle)
            DetailViewModel::class.java -> DetailViewModel(detailRepository, application, handle)
            BackupViewModel::class.java -> BackupViewModel(repository, dataStoreRepository, application)
            // These two take no dependencies and ignore the handle.
            OnboardingViewModel::class.java -> OnboardingViewModel()
            ListViewModel::class.java -> ListViewModel(dataStoreRepository)
            SplashViewModel::class.java -> SplashViewModel(dataStoreRepository)
            NavigationViewModel::class.java -> NavigationViewModel()
            else -> throw IllegalArgumentException("Unknown view model $modelClass")
        } as T
    }
}
