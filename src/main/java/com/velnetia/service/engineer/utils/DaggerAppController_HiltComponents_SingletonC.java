/*
 * Builds and wires the app's object graph with Dagger and Hilt. Components nest as singleton,
 * activity-retained, activity, then fragment or view, with fragment views below fragments and
 * view-model and service components beside them. Each child is created through a builder that
 * requires its Android owner and holds references to all of its ancestors. App-wide objects
 * (resources, database, data repository, database clearer) are created lazily, at most once per
 * singleton component, through memoizing providers. View models are built on demand by an
 * integer-switch provider, each time with a fresh RepositoryImpl and the shared singletons.
 */
package com.velnetia.service.engineer.utils;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.velnetia.service.engineer.eng.activities.CaseDetailsActivity;
import com.velnetia.service.engineer.eng.activities.CaseHistoryActivity;
import com.velnetia.service.engineer.eng.activities.ChildCaseDetailsActivity;
import com.velnetia.service.engineer.eng.activities.CloseCaseActivity;
import com.velnetia.service.engineer.eng.activities.DashBoardEngineerActivity;
import com.velnetia.service.engineer.eng.activities.EngineerNotificationActivity;
import com.velnetia.service.engineer.eng.activities.EstimateActivity;
import com.velnetia.service.engineer.eng.activities.LeadActivity;
import com.velnetia.service.engineer.eng.activities.PriceListActivity;
import com.velnetia.service.engineer.eng.activities.PriceListDetailActivity;
import com.velnetia.service.engineer.eng.activities.ProductVerifiedActivity;
import com.velnetia.service.engineer.eng.activities.ProfileActivity;
import com.velnetia.service.engineer.eng.activities.ScanSpareActivity;
import com.velnetia.service.engineer.eng.activities.SearchCaseEngineerActivity;
import com.velnetia.service.engineer.eng.activities.SpareReportActivity;
import com.velnetia.service.engineer.eng.activities.SyncActivity;
import com.velnetia.service.engineer.eng.activities.UpdateStatusActivity;
import com.velnetia.service.engineer.eng.activities.paytm.PaytmQrCodeGeneratorActivity;
import com.velnetia.service.engineer.eng.fragments.AddPaymentModeFragment;
import com.velnetia.service.engineer.eng.fragments.AddSpareCloseCaseFragment;
import com.velnetia.service.engineer.eng.fragments.AddSpareEstimateFragment;
import com.velnetia.service.engineer.eng.fragments.ClosedListFragment;
import com.velnetia.service.engineer.eng.fragments.DashBoardSortBottomSheetFragment;
import com.velnetia.service.engineer.eng.fragments.LeadListFragment;
import com.velnetia.service.engineer.eng.fragments.OpenListFragment;
import com.velnetia.service.engineer.eng.fragments.PermissionBottomSheetFragment;
import com.velnetia.service.engineer.eng.fragments.PrepareEstimate;
import com.velnetia.service.engineer.eng.fragments.PrepareEstimateBottomSheetFragment;
import com.velnetia.service.engineer.eng.fragments.PrepareEstimateDetail;
import com.velnetia.service.engineer.eng.fragments.SearchTripBottomSheetFragment;
import com.velnetia.service.engineer.eng.fragments.TripBottomSheetFragment;
import com.velnetia.service.engineer.eng.fragments.WaitingListFragment;
import com.velnetia.service.engineer.manager.activities.DashBoardManagerActivity;
import com.velnetia.service.engineer.manager.activities.FilterActivity;
import com.velnetia.service.engineer.remote.IApiService;
import com.velnetia.service.engineer.remote.RepositoryImpl;
import com.velnetia.service.engineer.remote.ResourcesProvider;
import com.velnetia.service.engineer.remote.WebServiceFactory;
import com.velnetia.service.engineer.remote.WebServiceFactory_ProvideRestApiFromSalesForceFactory;
import com.velnetia.service.engineer.remote.WebServiceFactory_ProvideRestApiServiceForLeadsFactory;
import com.velnetia.service.engineer.remote.WebServiceFactory_ProvideRestApiServiceForTokenFactory;
import com.velnetia.service.engineer.remote.WebServiceFactory_ProvideRestApiUpdateVersionFactory;
import com.velnetia.service.engineer.roomdb.AppDatabase;
import com.velnetia.service.engineer.roomdb.DatabaseClearer;
import com.velnetia.service.engineer.roomdb.DatabaseModule_ProvideDatabaseClearerFactory;
import com.velnetia.service.engineer.roomdb.DatabaseModule_ProvideDatabaseFactory;
import com.velnetia.service.engineer.roomdb.DatabaseModule_ProvideUserDaoFactory;
import com.velnetia.service.engineer.roomdb.dao.DataDao;
import com.velnetia.service.engineer.roomdb.repository.DataRepository;
import com.velnetia.service.engineer.view.OtpVerificationActivity;
import com.velnetia.service.engineer.view.SignInActivity;
import com.velnetia.service.engineer.view.SplashScreenActivity;
import com.velnetia.service.engineer.view.UserSelectionCompose;
import com.velnetia.service.engineer.viewmodel.activity.CaseDetailsViewModel;
import com.velnetia.service.engineer.viewmodel.activity.CaseDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnetia.service.engineer.viewmodel.activity.CaseHistoryViewModel;
import com.velnetia.service.engineer.viewmodel.activity.CaseHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnetia.service.engineer.viewmodel.activity.ChildCaseDetailsViewModel;
import com.velnetia.service.engineer.viewmodel.activity.ChildCaseDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnetia.service.engineer.viewmodel.activity.CloseCaseVM;
import com.velnetia.service.engineer.viewmodel.activity.CloseCaseVM_HiltModules_KeyModule_ProvideFactory;
import com.velnetia.service.engineer.viewmodel.activity.DashBoardEngineerViewModel;
import com.velnetia.service.engineer.viewmodel.activity.DashBoardEngineerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnetia.service.engineer.viewmodel.activity.DashBoardManagerViewModel;
import com.velnetia.service.engineer.viewmodel.activity.DashBoardManagerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnetia.service.engineer.viewmodel.activity.EngineerNotificationViewModel;
import com.velnetia.service.engineer.viewmodel.activity.EngineerNotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnetia.service.engineer.viewmodel.activity.EstimateViewModel;
import com.velnetia.service.engineer.viewmodel.activity.EstimateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnetia.service.engineer.viewmodel.activity.FilterViewModel;
import com.velnetia.service.engineer.viewmodel.activity.FilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnetia.service.engineer.viewmodel.activity.LeadVM;
import com.velnetia.service.engineer.viewmodel.activity.LeadVM_HiltModules_KeyModule_ProvideFactory;
import com.velnetia.service.engineer.viewmodel.activity.OtpVerificationViewModel;
import com.velnetia.service.engineer.viewmodel.activity.OtpVerificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnetia.service.engineer.viewmodel.activity.PaytmQrCodeGeneratorVM;
import com.velnetia.service.engineer.viewmodel.activity.PaytmQrCodeGeneratorVM_HiltModules_KeyModule_ProvideFactory;
import com.velnetia.service.engineer.viewmodel.activity.PriceListDetailViewModel;
import com.velnetia.service.engineer.viewmodel.activity.PriceListDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnetia.service.engineer.viewmodel.activity.PriceListViewModel;
import com.velnetia.service.engineer.viewmodel.activity.PriceListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnetia.service.engineer.viewmodel.activity.ProductVerifiedViewModel;
import com.velnetia.service.engineer.viewmodel.activity.ProductVerifiedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnetia.service.engineer.viewmodel.activity.ProfileViewModel;
import com.velnetia.service.engineer.viewmodel.activity.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnetia.service.engineer.viewmodel.activity.ScanSpareViewModel;
import com.velnetia.service.engineer.viewmodel.activity.ScanSpareViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnetia.service.engineer.viewmodel.activity.SearchCaseEngineerViewModel;
import com.velnetia.service.engineer.viewmodel.activity.SearchCaseEngineerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnetia.service.engineer.viewmodel.activity.SignInViewModel;
import com.velnetia.service.engineer.viewmodel.activity.SignInViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnetia.service.engineer.viewmodel.activity.SpareReportViewModel;
import com.velnetia.service.engineer.viewmodel.activity.SpareReportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnetia.service.engineer.viewmodel.activity.SplashScreenViewModel;
import com.velnetia.service.engineer.viewmodel.activity.SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnetia.service.engineer.viewmodel.activity.SyncViewModel;
import com.velnetia.service.engineer.viewmodel.activity.SyncViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnetia.service.engineer.viewmodel.activity.UpdateStatusViewModel;
import com.velnetia.service.engineer.viewmodel.activity.UpdateStatusViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnetia.service.engineer.viewmodel.activity.UserSelectionViewModel;
import com.velnetia.service.engineer.viewmodel.activity.UserSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnetia.service.engineer.viewmodel.fragment.AddPaymentModeFragmentViewModel;
import com.velnetia.service.engineer.viewmodel.fragment.AddPaymentModeFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnetia.service.engineer.viewmodel.fragment.AssignEngineeerListBottomSheetFragmentVM;
import com.velnetia.service.engineer.viewmodel.fragment.AssignEngineeerListBottomSheetFragmentVM_HiltModules_KeyModule_ProvideFactory;
import com.velnetia.service.engineer.viewmodel.fragment.BranchAllocateListBottomSheetFragmentVM;
import com.velnetia.service.engineer.viewmodel.fragment.BranchAllocateListBottomSheetFragmentVM_HiltModules_KeyModule_ProvideFactory;
import com.velnetia.service.engineer.viewmodel.fragment.CloseCaseAddProductViewModel;
import com.velnetia.service.engineer.viewmodel.fragment.CloseCaseAddProductViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnetia.service.engineer.viewmodel.fragment.CloseCaseAddSpareViewModel;
import com.velnetia.service.engineer.viewmodel.fragment.CloseCaseAddSpareViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnetia.service.engineer.viewmodel.fragment.CloseListViewModel;
import com.velnetia.service.engineer.viewmodel.fragment.CloseListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnetia.service.engineer.viewmodel.fragment.DashBoardSortBottomSheetFragmentViewModel;
import com.velnetia.service.engineer.viewmodel.fragment.DashBoardSortBottomSheetFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnetia.service.engineer.viewmodel.fragment.EstimateAddSpareViewModel;
import com.velnetia.service.engineer.viewmodel.fragment.EstimateAddSpareViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnetia.service.engineer.viewmodel.fragment.GenerateLeadsVM;
import com.velnetia.service.engineer.viewmodel.fragment.GenerateLeadsVM_HiltModules_KeyModule_ProvideFactory;
import com.velnetia.service.engineer.viewmodel.fragment.OpenListFragmentViewModel;
import com.velnetia.service.engineer.viewmodel.fragment.OpenListFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnetia.service.engineer.viewmodel.fragment.PrepareEstimateBottomSheetViewModel;
import com.velnetia.service.engineer.viewmodel.fragment.PrepareEstimateBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnetia.service.engineer.viewmodel.fragment.PrepareEstimateDetailViewModel;
import com.velnetia.service.engineer.viewmodel.fragment.PrepareEstimateDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnetia.service.engineer.viewmodel.fragment.SelectLanguageViewModel;
import com.velnetia.service.engineer.viewmodel.fragment.SelectLanguageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnetia.service.engineer.viewmodel.fragment.UnAssignedViewModel;
import com.velnetia.service.engineer.viewmodel.fragment.UnAssignedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velnetia.service.engineer.viewmodel.fragment.WaitingListViewModel;
import com.velnetia.service.engineer.viewmodel.fragment.WaitingListViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class DaggerAppController_HiltComponents_SingletonC {
  /**
   * The private constructor blocks instantiation; the graph is reached only through builder(), and
   * the outer class carries no state of its own.
   */
  private DaggerAppController_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder each call, so two calls followed by build() produce two independent
   * graphs, each with its own database and repository singletons.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules the singleton component needs before build(). Setters reject null at
   * once, and build() checks that the required module was set.
   */
  public static final class Builder {
    /**
     * Required. It stays null until applicationContextModule(...) is called, and build() fails
     * while it is null.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional. If it is still null when build() runs, a default WebServiceFactory is created so
     * the REST service factories always have an instance.
     */
    private WebServiceFactory webServiceFactory;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a bad argument fails here
     * rather than later during injection. It returns this for chaining.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * A null argument throws here instead of falling back to the default. To use the default
     * factory, skip this call entirely.
     */
    public Builder webServiceFactory(WebServiceFactory webServiceFactory) {
      this.webServiceFactory = Preconditions.checkNotNull(webServiceFactory);
      return this;
    }

    /**
     * Validates the modules, fills in defaults, and creates the root component. Every later
     * component builder is reached from the object returned here.
     */
    public AppController_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule if the setter was never
      // called, because the application context is needed for the database, resources and view
      // models.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The default is created only here, at build time. Calling webServiceFactory(...) after
      // build() has no effect on an already built graph.
      if (webServiceFactory == null) {
        this.webServiceFactory = new WebServiceFactory();
      }
      // Both modules are passed on and stored in SingletonCImpl, which reads them again whenever
      // it creates REST services or context-based objects.
      return new SingletonCImpl(applicationContextModule, webServiceFactory);
    }
  }

  /**
   * Builds a view component that lives under a fragment. The four parent components are fixed at
   * construction, and only the View is supplied by the caller.
   */
  private static final class ViewWithFragmentCBuilder implements AppController_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Set through view(...). build() refuses to run while it is null.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Null is rejected immediately with NullPointerException. The builder returns itself so
      // view(...).build() can be chained.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppController_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view(...) was skipped. Otherwise it creates a new
      // component tied to the same singleton, retained, activity and fragment instances this
      // builder was given.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds a view-model component. ActivityCImpl creates one, either directly or through the
   * factory returned by getHiltInternalFactoryFactory, and it carries only the singleton and
   * activity-retained parents.
   */
  private static final class ViewModelCBuilder implements AppController_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    /**
     * Required together with savedStateHandle. Both must be set before build() or it throws.
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle throws NullPointerException here, before any view model is constructed.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // A null lifecycle throws NullPointerException here. The builder returns itself for
      // chaining.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public AppController_HiltComponents.ViewModelC build() {
      // Both checks run before construction, so a component is never created with only one of the
      // two inputs. The first missing one is reported.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build() yields a new ViewModelCImpl with its own 39 providers, so view models are not
      // shared across separate builds.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds a view component attached directly to an activity, with no fragment parent. Only the
   * View is caller-supplied.
   */
  private static final class ViewCBuilder implements AppController_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Null is rejected immediately, and the builder returns itself for chaining.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppController_HiltComponents.ViewC build() {
      // Throws IllegalStateException if view(...) was never called, then creates a ViewCImpl under
      // the stored activity component.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds an activity component under a given activity-retained component. The Activity itself is
   * the one required input.
   */
  private static final class ActivityCBuilder implements AppController_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is rejected with NullPointerException at the point of the call.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AppController_HiltComponents.ActivityC build() {
      // Missing activity throws IllegalStateException. The resulting component shares the
      // singleton and retained instances held by this builder.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds a fragment component under an activity component. It is created by
   * ActivityCImpl.fragmentComponentBuilder(), which fills in all three parents.
   */
  private static final class FragmentCBuilder implements AppController_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null is rejected with NullPointerException at the point of the call.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AppController_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment(...) was skipped, then creates a FragmentCImpl
      // sharing the activity's parents.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds a service component whose only parent is the singleton. Services do not sit under the
   * activity-retained scope.
   */
  private static final class ServiceCBuilder implements AppController_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Null is rejected with NullPointerException at the point of the call.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppController_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service(...) was not called, then creates a ServiceCImpl
      // bound to the singleton.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for a view inside a fragment. It holds references to every ancestor so bindings from
   * any of them can be reached, and it exposes no injection methods of its own.
   */
  private static final class ViewWithFragmentCImpl extends AppController_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference kept in the same shape as the other components, so code that passes a
     * component reference can refer to this instance uniformly.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      // The View parameter is not stored. Only the parent components are kept, which is all this
      // component needs.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Component for a view attached directly to an activity. It keeps the singleton, retained and
   * activity parents and nothing else.
   */
  private static final class ViewCImpl extends AppController_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      // As with the fragment view component, the View argument is not kept after construction.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity-level component. It hands out fragment and view builders, and it supplies view-model
   * factories that carry the singleton and retained parents into each new ViewModelCImpl.
   */
  private static final class ActivityCImpl extends AppController_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed into child builders, so fragments and views created here all point
     * back to this exact activity component.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      // The Activity argument is not stored. Only the parent components are kept for use by the
      // builders below.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * The injection methods for activities have empty bodies, so calling one changes nothing on
     * the activity. An activity that gains injected fields needs a matching assignment added in
     * its method here.
     */
    @Override
    public void injectCaseDetailsActivity(CaseDetailsActivity caseDetailsActivity) {
    }

    @Override
    public void injectCaseHistoryActivity(CaseHistoryActivity caseHistoryActivity) {
    }

    @Override
    public void injectChildCaseDetailsActivity(
        ChildCaseDetailsActivity childCaseDetailsActivity) {
    }

    @Override
    public void injectCloseCaseActivity(CloseCaseActivity closeCaseActivity) {
    }

    @Override
    public void injectDashBoardEngineerActivity(
        DashBoardEngineerActivity dashBoardEngineerActivity) {
    }

    @Override
    public void injectDashBoardManagerActivity(DashBoardManagerActivity dashBoardManagerActivity) {
    }

    @Override
    public void injectEngineerNotificationActivity(
        EngineerNotificationActivity engineerNotificationActivity) {
    }

    @Override
    public void injectEstimateActivity(EstimateActivity estimateActivity) {
    }

    @Override
    public void injectFilterActivity(FilterActivity filterActivity) {
    }

    @Override
    public void injectLeadActivity(LeadActivity leadActivity) {
    }

    @Override
    public void injectOtpVerificationActivity(OtpVerificationActivity otpVerificationActivity) {
    }

    @Override
    public void injectPaytmQrCodeGeneratorActivity(
        PaytmQrCodeGeneratorActivity paytmQrCodeGeneratorActivity) {
    }

    @Override
    public void injectPriceListActivity(PriceListActivity priceListActivity) {
    }

    @Override
    public void injectPriceListDetailActivity(PriceListDetailActivity priceListDetailActivity) {
    }

    @Override
    public void injectProductVerifiedActivity(ProductVerifiedActivity productVerifiedActivity) {
    }

    @Override
    public void injectProfileActivity(ProfileActivity profileActivity) {
    }

    @Override
    public void injectScanSpareActivity(ScanSpareActivity scanSpareActivity) {
    }

    @Override
    public void injectSearchCaseEngineerActivity(
        SearchCaseEngineerActivity searchCaseEngineerActivity) {
    }

    @Override
    public void injectSignInActivity(SignInActivity signInActivity) {
    }

    @Override
    public void injectSpareReportActivity(SpareReportActivity spareReportActivity) {
    }

    @Override
    public void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity) {
    }

    @Override
    public void injectSyncActivity(SyncActivity syncActivity) {
    }

    @Override
    public void injectUserSelectionCompose(UserSelectionCompose userSelectionCompose) {
    }

    @Override
    public void injectUpdateStatusActivity(UpdateStatusActivity updateStatusActivity) {
    }

    /**
     * Combines the view-model key set with a new ViewModelCBuilder into the factory-factory used
     * to create Hilt view models for this activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // A new ViewModelCBuilder is made on every call, and the key set is rebuilt each time.
      // Repeated calls return equivalent factories, not one shared instance.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Lists one key per view model that ViewModelCImpl can build. The set must name exactly the
      // same 39 classes as getHiltViewModelMap, or a requested view model may not be matched to
      // its provider. The initial capacity of 39 matches the number of entries added.
      return SetBuilder.<String>newSetBuilder(39).add(AddPaymentModeFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AssignEngineeerListBottomSheetFragmentVM_HiltModules_KeyModule_ProvideFactory.provide()).add(BranchAllocateListBottomSheetFragmentVM_HiltModules_KeyModule_ProvideFactory.provide()).add(CaseDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CaseHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChildCaseDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CloseCaseAddProductViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CloseCaseAddSpareViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CloseCaseVM_HiltModules_KeyModule_ProvideFactory.provide()).add(CloseListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DashBoardEngineerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DashBoardManagerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DashBoardSortBottomSheetFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EngineerNotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EstimateAddSpareViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EstimateViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FilterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GenerateLeadsVM_HiltModules_KeyModule_ProvideFactory.provide()).add(LeadVM_HiltModules_KeyModule_ProvideFactory.provide()).add(OpenListFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OtpVerificationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PaytmQrCodeGeneratorVM_HiltModules_KeyModule_ProvideFactory.provide()).add(PrepareEstimateBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PrepareEstimateDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PriceListDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PriceListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductVerifiedViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ScanSpareViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchCaseEngineerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SelectLanguageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SignInViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SpareReportViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SyncViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UnAssignedViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UpdateStatusViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UserSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WaitingListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Returns a fresh builder per call. The caller must still supply a SavedStateHandle and a
     * ViewModelLifecycle before build().
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Passes this activity component as the parent, so each fragment component created from it
     * shares this activity's singleton and retained instances.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Builder for views attached straight to the activity. Views inside fragments go through
     * FragmentCImpl.viewWithFragmentComponentBuilder instead.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Fragment-level component. It keeps all three ancestors and forwards view-model factory
   * requests to its activity, so fragments and their host activity use the same key set.
   */
  private static final class FragmentCImpl extends AppController_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference passed into fragment-view builders, so views built under this fragment keep a
     * link to it.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * The injection methods for fragments have empty bodies, like the activity ones. Injecting a
     * field into a fragment means adding the assignment to the matching method here.
     */
    @Override
    public void injectAddPaymentModeFragment(AddPaymentModeFragment addPaymentModeFragment) {
    }

    @Override
    public void injectAddSpareCloseCaseFragment(
        AddSpareCloseCaseFragment addSpareCloseCaseFragment) {
    }

    @Override
    public void injectAddSpareEstimateFragment(AddSpareEstimateFragment addSpareEstimateFragment) {
    }

    @Override
    public void injectClosedListFragment(ClosedListFragment closedListFragment) {
    }

    @Override
    public void injectDashBoardSortBottomSheetFragment(
        DashBoardSortBottomSheetFragment dashBoardSortBottomSheetFragment) {
    }

    @Override
    public void injectLeadListFragment(LeadListFragment leadListFragment) {
    }

    @Override
    public void injectOpenListFragment(OpenListFragment openListFragment) {
    }

    @Override
    public void injectPermissionBottomSheetFragment(
        PermissionBottomSheetFragment permissionBottomSheetFragment) {
    }

    @Override
    public void injectPrepareEstimate(PrepareEstimate prepareEstimate) {
    }

    @Override
    public void injectPrepareEstimateBottomSheetFragment(
        PrepareEstimateBottomSheetFragment prepareEstimateBottomSheetFragment) {
    }

    @Override
    public void injectPrepareEstimateDetail(PrepareEstimateDetail prepareEstimateDetail) {
    }

    @Override
    public void injectSearchTripBottomSheetFragment(
        SearchTripBottomSheetFragment searchTripBottomSheetFragment) {
    }

    @Override
    public void injectTripBottomSheetFragment(TripBottomSheetFragment tripBottomSheetFragment) {
    }

    @Override
    public void injectWaitingListFragment(WaitingListFragment waitingListFragment) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity component, so a fragment's view models come from a factory with
      // the same singleton and retained parents as the activity's.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes every ancestor, including this fragment component, into the builder for views
      // inside this fragment.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * View-model component. It owns one provider per view model, ids 0 to 38, and exposes them to
   * the view-model factory as a map keyed by fully qualified class name.
   */
  private static final class ViewModelCImpl extends AppController_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * None of these providers is wrapped in DoubleCheck. Each get() builds a brand-new view model,
     * and whether an instance is kept is left to whoever calls the provider.
     */
    private Provider<AddPaymentModeFragmentViewModel> addPaymentModeFragmentViewModelProvider;

    private Provider<AssignEngineeerListBottomSheetFragmentVM> assignEngineeerListBottomSheetFragmentVMProvider;

    private Provider<BranchAllocateListBottomSheetFragmentVM> branchAllocateListBottomSheetFragmentVMProvider;

    private Provider<CaseDetailsViewModel> caseDetailsViewModelProvider;

    private Provider<CaseHistoryViewModel> caseHistoryViewModelProvider;

    private Provider<ChildCaseDetailsViewModel> childCaseDetailsViewModelProvider;

    private Provider<CloseCaseAddProductViewModel> closeCaseAddProductViewModelProvider;

    private Provider<CloseCaseAddSpareViewModel> closeCaseAddSpareViewModelProvider;

    private Provider<CloseCaseVM> closeCaseVMProvider;

    private Provider<CloseListViewModel> closeListViewModelProvider;

    private Provider<DashBoardEngineerViewModel> dashBoardEngineerViewModelProvider;

    private Provider<DashBoardManagerViewModel> dashBoardManagerViewModelProvider;

    private Provider<DashBoardSortBottomSheetFragmentViewModel> dashBoardSortBottomSheetFragmentViewModelProvider;

    private Provider<EngineerNotificationViewModel> engineerNotificationViewModelProvider;

    private Provider<EstimateAddSpareViewModel> estimateAddSpareViewModelProvider;

    private Provider<EstimateViewModel> estimateViewModelProvider;

    private Provider<FilterViewModel> filterViewModelProvider;

    private Provider<GenerateLeadsVM> generateLeadsVMProvider;

    private Provider<LeadVM> leadVMProvider;

    private Provider<OpenListFragmentViewModel> openListFragmentViewModelProvider;

    private Provider<OtpVerificationViewModel> otpVerificationViewModelProvider;

    private Provider<PaytmQrCodeGeneratorVM> paytmQrCodeGeneratorVMProvider;

    private Provider<PrepareEstimateBottomSheetViewModel> prepareEstimateBottomSheetViewModelProvider;

    private Provider<PrepareEstimateDetailViewModel> prepareEstimateDetailViewModelProvider;

    private Provider<PriceListDetailViewModel> priceListDetailViewModelProvider;

    private Provider<PriceListViewModel> priceListViewModelProvider;

    private Provider<ProductVerifiedViewModel> productVerifiedViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<ScanSpareViewModel> scanSpareViewModelProvider;

    private Provider<SearchCaseEngineerViewModel> searchCaseEngineerViewModelProvider;

    private Provider<SelectLanguageViewModel> selectLanguageViewModelProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<SpareReportViewModel> spareReportViewModelProvider;

    private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

    private Provider<SyncViewModel> syncViewModelProvider;

    private Provider<UnAssignedViewModel> unAssignedViewModelProvider;

    private Provider<UpdateStatusViewModel> updateStatusViewModelProvider;

    private Provider<UserSelectionViewModel> userSelectionViewModelProvider;

    private Provider<WaitingListViewModel> waitingListViewModelProvider;

    /**
     * The two parents are stored first because initialize() hands them to every SwitchingProvider.
     * Reordering these lines would give the providers null parents.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Called exactly once from the constructor. After this returns, every provider field is
      // non-null, which getHiltViewModelMap relies on.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Creates a new RepositoryImpl on every call. Each view model built through the switch
     * therefore gets its own instance instead of sharing one.
     */
    private RepositoryImpl repositoryImpl() {
      // Three REST services are passed: the singleton's iApiService(), which itself is created
      // fresh with a new TokenAuthenticator per call, plus a token service and a leads service,
      // both obtained from the singleton's WebServiceFactory.
      return new RepositoryImpl(singletonCImpl.iApiService(), WebServiceFactory_ProvideRestApiServiceForTokenFactory.provideRestApiServiceForToken(singletonCImpl.webServiceFactory), WebServiceFactory_ProvideRestApiServiceForLeadsFactory.provideRestApiServiceForLeads(singletonCImpl.webServiceFactory));
    }

    /**
     * Assigns each provider field a SwitchingProvider carrying a unique id. The id chooses the
     * constructor branch in SwitchingProvider.get(), so fields, ids and switch cases must stay
     * aligned.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Id 0 selects the AddPaymentModeFragmentViewModel branch. The ids rise by one in the same
      // alphabetical order used by the key set and the map.
      this.addPaymentModeFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.assignEngineeerListBottomSheetFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.branchAllocateListBottomSheetFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.caseDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.caseHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.childCaseDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.closeCaseAddProductViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.closeCaseAddSpareViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.closeCaseVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.closeListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.dashBoardEngineerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.dashBoardManagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.dashBoardSortBottomSheetFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.engineerNotificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.estimateAddSpareViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.estimateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.filterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.generateLeadsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.leadVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.openListFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.otpVerificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.paytmQrCodeGeneratorVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.prepareEstimateBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.prepareEstimateDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.priceListDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.priceListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.productVerifiedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.scanSpareViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.searchCaseEngineerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.selectLanguageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.signInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.spareReportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.splashScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.syncViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.unAssignedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.updateStatusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.userSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      // Id 38 is the largest. Any provider created with 39 or more would reach the default branch
      // and throw AssertionError.
      this.waitingListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Maps each view model's fully qualified class name to its provider through raw casts to
      // Provider<ViewModel>. Renaming or moving a view model class needs its key string updated
      // here, or a lookup by the new name will find nothing.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(39).put("com.velnetia.service.engineer.viewmodel.fragment.AddPaymentModeFragmentViewModel", ((Provider) addPaymentModeFragmentViewModelProvider)).put("com.velnetia.service.engineer.viewmodel.fragment.AssignEngineeerListBottomSheetFragmentVM", ((Provider) assignEngineeerListBottomSheetFragmentVMProvider)).put("com.velnetia.service.engineer.viewmodel.fragment.BranchAllocateListBottomSheetFragmentVM", ((Provider) branchAllocateListBottomSheetFragmentVMProvider)).put("com.velnetia.service.engineer.viewmodel.activity.CaseDetailsViewModel", ((Provider) caseDetailsViewModelProvider)).put("com.velnetia.service.engineer.viewmodel.activity.CaseHistoryViewModel", ((Provider) caseHistoryViewModelProvider)).put("com.velnetia.service.engineer.viewmodel.activity.ChildCaseDetailsViewModel", ((Provider) childCaseDetailsViewModelProvider)).put("com.velnetia.service.engineer.viewmodel.fragment.CloseCaseAddProductViewModel", ((Provider) closeCaseAddProductViewModelProvider)).put("com.velnetia.service.engineer.viewmodel.fragment.CloseCaseAddSpareViewModel", ((Provider) closeCaseAddSpareViewModelProvider)).put("com.velnetia.service.engineer.viewmodel.activity.CloseCaseVM", ((Provider) closeCaseVMProvider)).put("com.velnetia.service.engineer.viewmodel.fragment.CloseListViewModel", ((Provider) closeListViewModelProvider)).put("com.velnetia.service.engineer.viewmodel.activity.DashBoardEngineerViewModel", ((Provider) dashBoardEngineerViewModelProvider)).put("com.velnetia.service.engineer.viewmodel.activity.DashBoardManagerViewModel", ((Provider) dashBoardManagerViewModelProvider)).put("com.velnetia.service.engineer.viewmodel.fragment.DashBoardSortBottomSheetFragmentViewModel", ((Provider) dashBoardSortBottomSheetFragmentViewModelProvider)).put("com.velnetia.service.engineer.viewmodel.activity.EngineerNotificationViewModel", ((Provider) engineerNotificationViewModelProvider)).put("com.velnetia.service.engineer.viewmodel.fragment.EstimateAddSpareViewModel", ((Provider) estimateAddSpareViewModelProvider)).put("com.velnetia.service.engineer.viewmodel.activity.EstimateViewModel", ((Provider) estimateViewModelProvider)).put("com.velnetia.service.engineer.viewmodel.activity.FilterViewModel", ((Provider) filterViewModelProvider)).put("com.velnetia.service.engineer.viewmodel.fragment.GenerateLeadsVM", ((Provider) generateLeadsVMProvider)).put("com.velnetia.service.engineer.viewmodel.activity.LeadVM", ((Provider) leadVMProvider)).put("com.velnetia.service.engineer.viewmodel.fragment.OpenListFragmentViewModel", ((Provider) openListFragmentViewModelProvider)).put("com.velnetia.service.engineer.viewmodel.activity.OtpVerificationViewModel", ((Provider) otpVerificationViewModelProvider)).put("com.velnetia.service.engineer.viewmodel.activity.PaytmQrCodeGeneratorVM", ((Provider) paytmQrCodeGeneratorVMProvider)).put("com.velnetia.service.engineer.viewmodel.fragment.PrepareEstimateBottomSheetViewModel", ((Provider) prepareEstimateBottomSheetViewModelProvider)).put("com.velnetia.service.engineer.viewmodel.fragment.PrepareEstimateDetailViewModel", ((Provider) prepareEstimateDetailViewModelProvider)).put("com.velnetia.service.engineer.viewmodel.activity.PriceListDetailViewModel", ((Provider) priceListDetailViewModelProvider)).put("com.velnetia.service.engineer.viewmodel.activity.PriceListViewModel", ((Provider) priceListViewModelProvider)).put("com.velnetia.service.engineer.viewmodel.activity.ProductVerifiedViewModel", ((Provider) productVerifiedViewModelProvider)).put("com.velnetia.service.engineer.viewmodel.activity.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.velnetia.service.engineer.viewmodel.activity.ScanSpareViewModel", ((Provider) scanSpareViewModelProvider)).put("com.velnetia.service.engineer.viewmodel.activity.SearchCaseEngineerViewModel", ((Provider) searchCaseEngineerViewModelProvider)).put("com.velnetia.service.engineer.viewmodel.fragment.SelectLanguageViewModel", ((Provider) selectLanguageViewModelProvider)).put("com.velnetia.service.engineer.viewmodel.activity.SignInViewModel", ((Provider) signInViewModelProvider)).put("com.velnetia.service.engineer.viewmodel.activity.SpareReportViewModel", ((Provider) spareReportViewModelProvider)).put("com.velnetia.service.engineer.viewmodel.activity.SplashScreenViewModel", ((Provider) splashScreenViewModelProvider)).put("com.velnetia.service.engineer.viewmodel.activity.SyncViewModel", ((Provider) syncViewModelProvider)).put("com.velnetia.service.engineer.viewmodel.fragment.UnAssignedViewModel", ((Provider) unAssignedViewModelProvider)).put("com.velnetia.service.engineer.viewmodel.activity.UpdateStatusViewModel", ((Provider) updateStatusViewModelProvider)).put("com.velnetia.service.engineer.viewmodel.activity.UserSelectionViewModel", ((Provider) userSelectionViewModelProvider)).put("com.velnetia.service.engineer.viewmodel.fragment.WaitingListViewModel", ((Provider) waitingListViewModelProvider)).build();
    }

    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      // Returns an empty map, so none of these view models are built through assisted injection;
      // all of them come from the regular provider map.
      return Collections.<String, Object>emptyMap();
    }

    /**
     * One provider class covers every view model. An integer id picks the constructor at get()
     * time, instead of a separate provider class per type.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. It is the only thing that tells this provider apart from the other
       * 38 instances.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each branch constructs a new instance from the application, the shared singletons and a
        // fresh RepositoryImpl. Argument order follows each constructor's parameter order, which
        // differs between view models.
        switch (id) {
          case 0: // com.velnetia.service.engineer.viewmodel.fragment.AddPaymentModeFragmentViewModel 
          // Application comes from the singleton's ApplicationContextModule. ResourcesProvider and
          // DataRepository come from memoizing providers, so every view model receives the same
          // two instances from one graph.
          return (T) new AddPaymentModeFragmentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.resourcesProvider.get(), viewModelCImpl.repositoryImpl(), singletonCImpl.dataRepositoryProvider.get());

          case 1: // com.velnetia.service.engineer.viewmodel.fragment.AssignEngineeerListBottomSheetFragmentVM 
          // Needs only the shared ResourcesProvider. No Application, repository or database is
          // created for this view model.
          return (T) new AssignEngineeerListBottomSheetFragmentVM(singletonCImpl.resourcesProvider.get());

          case 2: // com.velnetia.service.engineer.viewmodel.fragment.BranchAllocateListBottomSheetFragmentVM 
          // Receives no Application, only resources, a new RepositoryImpl and the shared
          // DataRepository.
          return (T) new BranchAllocateListBottomSheetFragmentVM(singletonCImpl.resourcesProvider.get(), viewModelCImpl.repositoryImpl(), singletonCImpl.dataRepositoryProvider.get());

          case 3: // com.velnetia.service.engineer.viewmodel.activity.CaseDetailsViewModel 
          return (T) new CaseDetailsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.resourcesProvider.get(), viewModelCImpl.repositoryImpl(), singletonCImpl.dataRepositoryProvider.get());

          case 4: // com.velnetia.service.engineer.viewmodel.activity.CaseHistoryViewModel 
          return (T) new CaseHistoryViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.resourcesProvider.get(), viewModelCImpl.repositoryImpl(), singletonCImpl.dataRepositoryProvider.get());

          case 5: // com.velnetia.service.engineer.viewmodel.activity.ChildCaseDetailsViewModel 
          return (T) new ChildCaseDetailsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.resourcesProvider.get(), viewModelCImpl.repositoryImpl(), singletonCImpl.dataRepositoryProvider.get());

          case 6: // com.velnetia.service.engineer.viewmodel.fragment.CloseCaseAddProductViewModel 
          return (T) new CloseCaseAddProductViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.resourcesProvider.get(), viewModelCImpl.repositoryImpl(), singletonCImpl.dataRepositoryProvider.get());

          case 7: // com.velnetia.service.engineer.viewmodel.fragment.CloseCaseAddSpareViewModel 
          // Argument order here is application, repository, data repository, then resources,
          // unlike the resources-second order of most branches, so an edit must follow this
          // constructor's own signature.
          return (T) new CloseCaseAddSpareViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.repositoryImpl(), singletonCImpl.dataRepositoryProvider.get(), singletonCImpl.resourcesProvider.get());

          case 8: // com.velnetia.service.engineer.viewmodel.activity.CloseCaseVM 
          return (T) new CloseCaseVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.resourcesProvider.get(), viewModelCImpl.repositoryImpl(), singletonCImpl.dataRepositoryProvider.get());

          case 9: // com.velnetia.service.engineer.viewmodel.fragment.CloseListViewModel 
          return (T) new CloseListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.resourcesProvider.get());

          case 10: // com.velnetia.service.engineer.viewmodel.activity.DashBoardEngineerViewModel 
          // The only branch that also receives the DatabaseClearer singleton. The clearer is built
          // on the same AppDatabase instance as DataRepository.
          return (T) new DashBoardEngineerViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.resourcesProvider.get(), viewModelCImpl.repositoryImpl(), singletonCImpl.dataRepositoryProvider.get(), singletonCImpl.provideDatabaseClearerProvider.get());

          case 11: // com.velnetia.service.engineer.viewmodel.activity.DashBoardManagerViewModel 
          return (T) new DashBoardManagerViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.resourcesProvider.get(), viewModelCImpl.repositoryImpl(), singletonCImpl.dataRepositoryProvider.get());

          case 12: // com.velnetia.service.engineer.viewmodel.fragment.DashBoardSortBottomSheetFragmentViewModel 
          // Like the other sort-sheet and selection view models, this one takes only
          // ResourcesProvider.
          return (T) new DashBoardSortBottomSheetFragmentViewModel(singletonCImpl.resourcesProvider.get());

          case 13: // com.velnetia.service.engineer.viewmodel.activity.EngineerNotificationViewModel 
          // Repository comes before resources here, matching this constructor's parameter order.
          return (T) new EngineerNotificationViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.repositoryImpl(), singletonCImpl.resourcesProvider.get(), singletonCImpl.dataRepositoryProvider.get());

          case 14: // com.velnetia.service.engineer.viewmodel.fragment.EstimateAddSpareViewModel 
          return (T) new EstimateAddSpareViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.repositoryImpl(), singletonCImpl.dataRepositoryProvider.get(), singletonCImpl.resourcesProvider.get());

          case 15: // com.velnetia.service.engineer.viewmodel.activity.EstimateViewModel 
          // Gets the Application and ResourcesProvider only, so constructing it creates no REST
          // services.
          return (T) new EstimateViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.resourcesProvider.get());

          case 16: // com.velnetia.service.engineer.viewmodel.activity.FilterViewModel 
          return (T) new FilterViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.resourcesProvider.get(), viewModelCImpl.repositoryImpl(), singletonCImpl.dataRepositoryProvider.get());

          case 17: // com.velnetia.service.engineer.viewmodel.fragment.GenerateLeadsVM 
          return (T) new GenerateLeadsVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.resourcesProvider.get(), viewModelCImpl.repositoryImpl(), singletonCImpl.dataRepositoryProvider.get());

          case 18: // com.velnetia.service.engineer.viewmodel.activity.LeadVM 
          return (T) new LeadVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.resourcesProvider.get(), viewModelCImpl.repositoryImpl(), singletonCImpl.dataRepositoryProvider.get());

          case 19: // com.velnetia.service.engineer.viewmodel.fragment.OpenListFragmentViewModel 
          return (T) new OpenListFragmentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.resourcesProvider.get());

          case 20: // com.velnetia.service.engineer.viewmodel.activity.OtpVerificationViewModel 
          return (T) new OtpVerificationViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.repositoryImpl(), singletonCImpl.resourcesProvider.get(), singletonCImpl.dataRepositoryProvider.get());

          case 21: // com.velnetia.service.engineer.viewmodel.activity.PaytmQrCodeGeneratorVM 
          return (T) new PaytmQrCodeGeneratorVM(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.resourcesProvider.get());

          case 22: // com.velnetia.service.engineer.viewmodel.fragment.PrepareEstimateBottomSheetViewModel 
          // Takes no Application, only resources, a new RepositoryImpl and the shared
          // DataRepository.
          return (T) new PrepareEstimateBottomSheetViewModel(singletonCImpl.resourcesProvider.get(), viewModelCImpl.repositoryImpl(), singletonCImpl.dataRepositoryProvider.get());

          case 23: // com.velnetia.service.engineer.viewmodel.fragment.PrepareEstimateDetailViewModel 
          return (T) new PrepareEstimateDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.resourcesProvider.get(), viewModelCImpl.repositoryImpl(), singletonCImpl.dataRepositoryProvider.get());

          case 24: // com.velnetia.service.engineer.viewmodel.activity.PriceListDetailViewModel 
          return (T) new PriceListDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.resourcesProvider.get());

          case 25: // com.velnetia.service.engineer.viewmodel.activity.PriceListViewModel 
          return (T) new PriceListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.repositoryImpl(), singletonCImpl.resourcesProvider.get(), singletonCImpl.dataRepositoryProvider.get());

          case 26: // com.velnetia.service.engineer.viewmodel.activity.ProductVerifiedViewModel 
          return (T) new ProductVerifiedViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.resourcesProvider.get());

          case 27: // com.velnetia.service.engineer.viewmodel.activity.ProfileViewModel 
          return (T) new ProfileViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.resourcesProvider.get());

          case 28: // com.velnetia.service.engineer.viewmodel.activity.ScanSpareViewModel 
          return (T) new ScanSpareViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.repositoryImpl(), singletonCImpl.resourcesProvider.get(), singletonCImpl.dataRepositoryProvider.get());

          case 29: // com.velnetia.service.engineer.viewmodel.activity.SearchCaseEngineerViewModel 
          return (T) new SearchCaseEngineerViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.resourcesProvider.get(), viewModelCImpl.repositoryImpl(), singletonCImpl.dataRepositoryProvider.get());

          case 30: // com.velnetia.service.engineer.viewmodel.fragment.SelectLanguageViewModel 
          return (T) new SelectLanguageViewModel(singletonCImpl.resourcesProvider.get());

          case 31: // com.velnetia.service.engineer.viewmodel.activity.SignInViewModel 
          return (T) new SignInViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.resourcesProvider.get(), viewModelCImpl.repositoryImpl(), singletonCImpl.dataRepositoryProvider.get());

          case 32: // com.velnetia.service.engineer.viewmodel.activity.SpareReportViewModel 
          return (T) new SpareReportViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.repositoryImpl(), singletonCImpl.resourcesProvider.get(), singletonCImpl.dataRepositoryProvider.get());

          case 33: // com.velnetia.service.engineer.viewmodel.activity.SplashScreenViewModel 
          return (T) new SplashScreenViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.resourcesProvider.get(), viewModelCImpl.repositoryImpl(), singletonCImpl.dataRepositoryProvider.get());

          case 34: // com.velnetia.service.engineer.viewmodel.activity.SyncViewModel 
          // Order here is application, repository, data repository, resources, the same pattern as
          // the close-case and estimate spare view models.
          return (T) new SyncViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.repositoryImpl(), singletonCImpl.dataRepositoryProvider.get(), singletonCImpl.resourcesProvider.get());

          case 35: // com.velnetia.service.engineer.viewmodel.fragment.UnAssignedViewModel 
          // Uses the no-argument constructor, so it depends on nothing in the graph.
          return (T) new UnAssignedViewModel();

          case 36: // com.velnetia.service.engineer.viewmodel.activity.UpdateStatusViewModel 
          return (T) new UpdateStatusViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.resourcesProvider.get(), viewModelCImpl.repositoryImpl(), singletonCImpl.dataRepositoryProvider.get());

          case 37: // com.velnetia.service.engineer.viewmodel.activity.UserSelectionViewModel 
          return (T) new UserSelectionViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.resourcesProvider.get(), viewModelCImpl.repositoryImpl(), singletonCImpl.dataRepositoryProvider.get());

          case 38: // com.velnetia.service.engineer.viewmodel.fragment.WaitingListViewModel 
          return (T) new WaitingListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.resourcesProvider.get());

          // Reached only by an id outside 0 to 38. AssertionError carries the bad id, and with
          // initialize() as written this branch is never hit.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-retained component. It lives between the singleton and activity components, and its
   * only binding of its own is a single ActivityRetainedLifecycle.
   */
  private static final class ActivityRetainedCImpl extends AppController_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the lifecycle and every later call
     * returns that same object.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      // The singleton reference must be stored before initialize(), because the SwitchingProvider
      // created there captures it.
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Id 0 is the lifecycle branch. DoubleCheck memoizes it, so the lifecycle is created lazily
      // on first request and then reused.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity component built from here shares this retained component and, through it,
      // the one memoized lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the memoized lifecycle. Repeated calls on one retained component give the same
      // instance.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Switch-based provider for this scope. It has a single case, keyed by the integer id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Delegates creation of the lifecycle to Hilt's lifecycle module factory. Scoping comes
          // from the DoubleCheck wrapper, not from this call.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 throws AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Root component. It holds the two modules and four lazily created, memoized app-wide objects,
   * and it hands out retained and service component builders.
   */
  private static final class SingletonCImpl extends AppController_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final WebServiceFactory webServiceFactory;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Memoized. One ResourcesProvider, built from the application context, is shared by every view
     * model in this graph.
     */
    private Provider<ResourcesProvider> resourcesProvider;

    /**
     * Memoized AppDatabase. Both DataRepository, through dataDao(), and DatabaseClearer read from
     * this one provider, so they work on the same database instance.
     */
    private Provider<AppDatabase> provideDatabaseProvider;

    /**
     * Memoized DataRepository. Its creation forces the database to be opened first, through
     * dataDao().
     */
    private Provider<DataRepository> dataRepositoryProvider;

    /**
     * Memoized DatabaseClearer built on the shared database. Only DashBoardEngineerViewModel
     * receives it among the view models.
     */
    private Provider<DatabaseClearer> provideDatabaseClearerProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        WebServiceFactory webServiceFactoryParam) {
      // Modules are stored before initialize() because the providers read applicationContextModule
      // and webServiceFactory from these fields when get() first runs.
      this.applicationContextModule = applicationContextModuleParam;
      this.webServiceFactory = webServiceFactoryParam;
      initialize(applicationContextModuleParam, webServiceFactoryParam);

    }

    /**
     * Not memoized. Each call asks the WebServiceFactory for a new service with a new
     * TokenAuthenticator, and repositoryImpl() calls this once per view model.
     */
    private IApiService iApiService() {
      return WebServiceFactory_ProvideRestApiFromSalesForceFactory.provideRestApiFromSalesForce(webServiceFactory, new TokenAuthenticator());
    }

    /**
     * Pulls the DAO from the memoized database. The first call opens the database, and later calls
     * reuse it while asking the module for the DAO again.
     */
    private DataDao dataDao() {
      return DatabaseModule_ProvideUserDaoFactory.provideUserDao(provideDatabaseProvider.get());
    }

    /**
     * Only assigns providers and creates nothing yet. Field order here does not change creation
     * order, because each object is built when its provider is first read.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final WebServiceFactory webServiceFactoryParam) {
      // Id 0 builds ResourcesProvider from the application context on first get().
      this.resourcesProvider = DoubleCheck.provider(new SwitchingProvider<ResourcesProvider>(singletonCImpl, 0));
      // Id 2 is the database. Its field is assigned before the repository's, although lazy
      // creation means only that both are set before any get() runs.
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 2));
      // Id 1 builds DataRepository. Its first get() triggers provideDatabaseProvider.get() through
      // dataDao().
      this.dataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DataRepository>(singletonCImpl, 1));
      // Id 3 builds DatabaseClearer on first get(), reusing the memoized database.
      this.provideDatabaseClearerProvider = DoubleCheck.provider(new SwitchingProvider<DatabaseClearer>(singletonCImpl, 3));
    }

    @Override
    public void injectAppController(AppController appController) {
      // Forwards to the helper that sets the application's fields. The helper's return value is
      // discarded here.
      injectAppController2(appController);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so no binding contributes a value to this setting.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call gives a new builder. The caller must supply a SavedStateHandleHolder before
      // build().
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call gives a new builder bound to this singleton. A Service must be supplied before
      // build().
      return new ServiceCBuilder(singletonCImpl);
    }

    private AppController injectAppController2(AppController instance) {
      // Sets the application's apiService field through AppController_MembersInjector, using a
      // version-update REST service from the WebServiceFactory. A new service is requested on each
      // injection.
      AppController_MembersInjector.injectApiService(instance, WebServiceFactory_ProvideRestApiUpdateVersionFactory.provideRestApiUpdateVersion(webServiceFactory));
      return instance;
    }

    /**
     * Switch-based provider for app-wide objects. Ids 0 to 3 select ResourcesProvider,
     * DataRepository, AppDatabase and DatabaseClearer. Each instance is wrapped in DoubleCheck, so
     * its case runs at most once.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Runs inside DoubleCheck, so each case executes only on the first get() of its provider.
        switch (id) {
          case 0: // com.velnetia.service.engineer.remote.ResourcesProvider 
          // Uses the application Context, not an activity's, so the resources object can safely
          // outlive screens.
          return (T) new ResourcesProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.velnetia.service.engineer.roomdb.repository.DataRepository 
          // Reaching this case opens the database first, because dataDao() reads
          // provideDatabaseProvider.
          return (T) new DataRepository(singletonCImpl.dataDao());

          case 2: // com.velnetia.service.engineer.roomdb.AppDatabase 
          // The database is built from the application context by the database module. Every
          // dependent reaches it through its DoubleCheck provider.
          return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // com.velnetia.service.engineer.roomdb.DatabaseClearer 
          // Reuses the memoized database rather than opening a second one, so clearing affects the
          // same data DataRepository reads.
          return (T) DatabaseModule_ProvideDatabaseClearerFactory.provideDatabaseClearer(singletonCImpl.provideDatabaseProvider.get());

          // Ids outside 0 to 3 throw AssertionError with the id. initialize() creates none.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds the activity-retained component under this singleton. It requires the
   * SavedStateHandleHolder.
   */
  private static final class ActivityRetainedCBuilder implements AppController_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Null is rejected with NullPointerException at the point of the call.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public AppController_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException when the holder was never supplied, then creates a new
      // retained component with its own memoized lifecycle.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Service-level component. It holds only the singleton reference, and the Service argument is
   * not kept after construction.
   */
  private static final class ServiceCImpl extends AppController_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }
}
