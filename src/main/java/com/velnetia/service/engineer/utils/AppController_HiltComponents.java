/*
 * Declares the Dagger component tree that Hilt uses for this app, with one nested component per
 * lifetime and one small module for each parent-child link. A component that installs a builder
 * module becomes the parent of the component named in that module's subcomponents attribute. That
 * gives the chain SingletonC to ActivityRetainedC and ServiceC, ActivityRetainedC to ActivityC and
 * ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC to ViewWithFragmentC. A child sees
 * every binding of its ancestors, so it can only be built from a live parent, through the builder
 * entry point that parent implements. The injector interfaces a component implements add their
 * methods to it, as AppController_GeneratedInjector adds injectAppController to SingletonC.
 */
package com.velnetia.service.engineer.utils;

import com.velnetia.service.engineer.eng.activities.CaseDetailsActivity_GeneratedInjector;
import com.velnetia.service.engineer.eng.activities.CaseHistoryActivity_GeneratedInjector;
import com.velnetia.service.engineer.eng.activities.ChildCaseDetailsActivity_GeneratedInjector;
import com.velnetia.service.engineer.eng.activities.CloseCaseActivity_GeneratedInjector;
import com.velnetia.service.engineer.eng.activities.DashBoardEngineerActivity_GeneratedInjector;
import com.velnetia.service.engineer.eng.activities.EngineerNotificationActivity_GeneratedInjector;
import com.velnetia.service.engineer.eng.activities.EstimateActivity_GeneratedInjector;
import com.velnetia.service.engineer.eng.activities.LeadActivity_GeneratedInjector;
import com.velnetia.service.engineer.eng.activities.PriceListActivity_GeneratedInjector;
import com.velnetia.service.engineer.eng.activities.PriceListDetailActivity_GeneratedInjector;
import com.velnetia.service.engineer.eng.activities.ProductVerifiedActivity_GeneratedInjector;
import com.velnetia.service.engineer.eng.activities.ProfileActivity_GeneratedInjector;
import com.velnetia.service.engineer.eng.activities.ScanSpareActivity_GeneratedInjector;
import com.velnetia.service.engineer.eng.activities.SearchCaseEngineerActivity_GeneratedInjector;
import com.velnetia.service.engineer.eng.activities.SpareReportActivity_GeneratedInjector;
import com.velnetia.service.engineer.eng.activities.SyncActivity_GeneratedInjector;
import com.velnetia.service.engineer.eng.activities.UpdateStatusActivity_GeneratedInjector;
import com.velnetia.service.engineer.eng.activities.paytm.PaytmQrCodeGeneratorActivity_GeneratedInjector;
import com.velnetia.service.engineer.eng.fragments.AddPaymentModeFragment_GeneratedInjector;
import com.velnetia.service.engineer.eng.fragments.AddSpareCloseCaseFragment_GeneratedInjector;
import com.velnetia.service.engineer.eng.fragments.AddSpareEstimateFragment_GeneratedInjector;
import com.velnetia.service.engineer.eng.fragments.ClosedListFragment_GeneratedInjector;
import com.velnetia.service.engineer.eng.fragments.DashBoardSortBottomSheetFragment_GeneratedInjector;
import com.velnetia.service.engineer.eng.fragments.LeadListFragment_GeneratedInjector;
import com.velnetia.service.engineer.eng.fragments.OpenListFragment_GeneratedInjector;
import com.velnetia.service.engineer.eng.fragments.PermissionBottomSheetFragment_GeneratedInjector;
import com.velnetia.service.engineer.eng.fragments.PrepareEstimateBottomSheetFragment_GeneratedInjector;
import com.velnetia.service.engineer.eng.fragments.PrepareEstimateDetail_GeneratedInjector;
import com.velnetia.service.engineer.eng.fragments.PrepareEstimate_GeneratedInjector;
import com.velnetia.service.engineer.eng.fragments.SearchTripBottomSheetFragment_GeneratedInjector;
import com.velnetia.service.engineer.eng.fragments.TripBottomSheetFragment_GeneratedInjector;
import com.velnetia.service.engineer.eng.fragments.WaitingListFragment_GeneratedInjector;
import com.velnetia.service.engineer.manager.activities.DashBoardManagerActivity_GeneratedInjector;
import com.velnetia.service.engineer.manager.activities.FilterActivity_GeneratedInjector;
import com.velnetia.service.engineer.remote.GsonModule;
import com.velnetia.service.engineer.remote.WebServiceFactory;
import com.velnetia.service.engineer.roomdb.DatabaseModule;
import com.velnetia.service.engineer.view.OtpVerificationActivity_GeneratedInjector;
import com.velnetia.service.engineer.view.SignInActivity_GeneratedInjector;
import com.velnetia.service.engineer.view.SplashScreenActivity_GeneratedInjector;
import com.velnetia.service.engineer.view.UserSelectionCompose_GeneratedInjector;
import com.velnetia.service.engineer.viewmodel.activity.CaseDetailsViewModel_HiltModules;
import com.velnetia.service.engineer.viewmodel.activity.CaseHistoryViewModel_HiltModules;
import com.velnetia.service.engineer.viewmodel.activity.ChildCaseDetailsViewModel_HiltModules;
import com.velnetia.service.engineer.viewmodel.activity.CloseCaseVM_HiltModules;
import com.velnetia.service.engineer.viewmodel.activity.DashBoardEngineerViewModel_HiltModules;
import com.velnetia.service.engineer.viewmodel.activity.DashBoardManagerViewModel_HiltModules;
import com.velnetia.service.engineer.viewmodel.activity.EngineerNotificationViewModel_HiltModules;
import com.velnetia.service.engineer.viewmodel.activity.EstimateViewModel_HiltModules;
import com.velnetia.service.engineer.viewmodel.activity.FilterViewModel_HiltModules;
import com.velnetia.service.engineer.viewmodel.activity.LeadVM_HiltModules;
import com.velnetia.service.engineer.viewmodel.activity.OtpVerificationViewModel_HiltModules;
import com.velnetia.service.engineer.viewmodel.activity.PaytmQrCodeGeneratorVM_HiltModules;
import com.velnetia.service.engineer.viewmodel.activity.PriceListDetailViewModel_HiltModules;
import com.velnetia.service.engineer.viewmodel.activity.PriceListViewModel_HiltModules;
import com.velnetia.service.engineer.viewmodel.activity.ProductVerifiedViewModel_HiltModules;
import com.velnetia.service.engineer.viewmodel.activity.ProfileViewModel_HiltModules;
import com.velnetia.service.engineer.viewmodel.activity.ScanSpareViewModel_HiltModules;
import com.velnetia.service.engineer.viewmodel.activity.SearchCaseEngineerViewModel_HiltModules;
import com.velnetia.service.engineer.viewmodel.activity.SignInViewModel_HiltModules;
import com.velnetia.service.engineer.viewmodel.activity.SpareReportViewModel_HiltModules;
import com.velnetia.service.engineer.viewmodel.activity.SplashScreenViewModel_HiltModules;
import com.velnetia.service.engineer.viewmodel.activity.SyncViewModel_HiltModules;
import com.velnetia.service.engineer.viewmodel.activity.UpdateStatusViewModel_HiltModules;
import com.velnetia.service.engineer.viewmodel.activity.UserSelectionViewModel_HiltModules;
import com.velnetia.service.engineer.viewmodel.fragment.AddPaymentModeFragmentViewModel_HiltModules;
import com.velnetia.service.engineer.viewmodel.fragment.AssignEngineeerListBottomSheetFragmentVM_HiltModules;
import com.velnetia.service.engineer.viewmodel.fragment.BranchAllocateListBottomSheetFragmentVM_HiltModules;
import com.velnetia.service.engineer.viewmodel.fragment.CloseCaseAddProductViewModel_HiltModules;
import com.velnetia.service.engineer.viewmodel.fragment.CloseCaseAddSpareViewModel_HiltModules;
import com.velnetia.service.engineer.viewmodel.fragment.CloseListViewModel_HiltModules;
import com.velnetia.service.engineer.viewmodel.fragment.DashBoardSortBottomSheetFragmentViewModel_HiltModules;
import com.velnetia.service.engineer.viewmodel.fragment.EstimateAddSpareViewModel_HiltModules;
import com.velnetia.service.engineer.viewmodel.fragment.GenerateLeadsVM_HiltModules;
import com.velnetia.service.engineer.viewmodel.fragment.OpenListFragmentViewModel_HiltModules;
import com.velnetia.service.engineer.viewmodel.fragment.PrepareEstimateBottomSheetViewModel_HiltModules;
import com.velnetia.service.engineer.viewmodel.fragment.PrepareEstimateDetailViewModel_HiltModules;
import com.velnetia.service.engineer.viewmodel.fragment.SelectLanguageViewModel_HiltModules;
import com.velnetia.service.engineer.viewmodel.fragment.UnAssignedViewModel_HiltModules;
import com.velnetia.service.engineer.viewmodel.fragment.WaitingListViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested components and modules, whose annotations Dagger
 * reads; the private constructor keeps the outer class from being instantiated.
 */
public final class AppController_HiltComponents {
  private AppController_HiltComponents() {
  }

  /**
   * Innermost component, a child of FragmentC because FragmentC installs
   * ViewWithFragmentCBuilderModule; it installs no modules of its own, so every binding it offers
   * comes from FragmentC and the components above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Dagger supplies the implementation of this Builder; extending
     * ViewWithFragmentComponentBuilder lets Hilt code that knows only that interface create the
     * component, once ViewWithFragmentCBuilderModule binds the two types together.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC, so each instance sees the bindings of one activity component and
   * everything above it. Installing ViewWithFragmentCBuilderModule makes ViewWithFragmentC its
   * child, and implementing ViewWithFragmentComponentBuilderEntryPoint exposes that child's
   * builder. Every abstract method inherited from the listed injector interfaces must be
   * satisfiable from the bindings visible here, or the Dagger build fails; adding an interface to
   * this list adds its methods to the component.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements AddPaymentModeFragment_GeneratedInjector,
      AddSpareCloseCaseFragment_GeneratedInjector,
      AddSpareEstimateFragment_GeneratedInjector,
      ClosedListFragment_GeneratedInjector,
      DashBoardSortBottomSheetFragment_GeneratedInjector,
      LeadListFragment_GeneratedInjector,
      OpenListFragment_GeneratedInjector,
      PermissionBottomSheetFragment_GeneratedInjector,
      PrepareEstimateBottomSheetFragment_GeneratedInjector,
      PrepareEstimateDetail_GeneratedInjector,
      PrepareEstimate_GeneratedInjector,
      SearchTripBottomSheetFragment_GeneratedInjector,
      TripBottomSheetFragment_GeneratedInjector,
      WaitingListFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Reached as FragmentComponentBuilder inside ActivityC; a builder taken from one ActivityC
     * instance yields fragment components that all share that activity component's bindings.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC, a sibling of FragmentC rather than below it, so bindings made in FragmentC
   * are out of its reach; it installs no modules.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Obtained as ViewComponentBuilder within ActivityC through the alias in ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC, where ViewModelCBuilderModule is installed, so view models built
   * here see retained and singleton bindings but nothing from ActivityC, FragmentC or the view
   * components. Each view model's BindsModule sits here while its KeyModule sits in
   * ActivityRetainedC, and the two lists name the same view model classes; an edit to one list is
   * mirrored in the other to keep them matched. HiltWrapper_HiltViewModelFactory_ViewModelModule
   * is the one module here not tied to a single view model, and the component exposes the entry
   * point that HiltViewModelFactory declares.
   */
  @Subcomponent(
      modules = {
          AddPaymentModeFragmentViewModel_HiltModules.BindsModule.class,
          AssignEngineeerListBottomSheetFragmentVM_HiltModules.BindsModule.class,
          BranchAllocateListBottomSheetFragmentVM_HiltModules.BindsModule.class,
          CaseDetailsViewModel_HiltModules.BindsModule.class,
          CaseHistoryViewModel_HiltModules.BindsModule.class,
          ChildCaseDetailsViewModel_HiltModules.BindsModule.class,
          CloseCaseAddProductViewModel_HiltModules.BindsModule.class,
          CloseCaseAddSpareViewModel_HiltModules.BindsModule.class,
          CloseCaseVM_HiltModules.BindsModule.class,
          CloseListViewModel_HiltModules.BindsModule.class,
          DashBoardEngineerViewModel_HiltModules.BindsModule.class,
          DashBoardManagerViewModel_HiltModules.BindsModule.class,
          DashBoardSortBottomSheetFragmentViewModel_HiltModules.BindsModule.class,
          EngineerNotificationViewModel_HiltModules.BindsModule.class,
          EstimateAddSpareViewModel_HiltModules.BindsModule.class,
          EstimateViewModel_HiltModules.BindsModule.class,
          FilterViewModel_HiltModules.BindsModule.class,
          GenerateLeadsVM_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LeadVM_HiltModules.BindsModule.class,
          OpenListFragmentViewModel_HiltModules.BindsModule.class,
          OtpVerificationViewModel_HiltModules.BindsModule.class,
          PaytmQrCodeGeneratorVM_HiltModules.BindsModule.class,
          PrepareEstimateBottomSheetViewModel_HiltModules.BindsModule.class,
          PrepareEstimateDetailViewModel_HiltModules.BindsModule.class,
          PriceListDetailViewModel_HiltModules.BindsModule.class,
          PriceListViewModel_HiltModules.BindsModule.class,
          ProductVerifiedViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          ScanSpareViewModel_HiltModules.BindsModule.class,
          SearchCaseEngineerViewModel_HiltModules.BindsModule.class,
          SelectLanguageViewModel_HiltModules.BindsModule.class,
          SignInViewModel_HiltModules.BindsModule.class,
          SpareReportViewModel_HiltModules.BindsModule.class,
          SplashScreenViewModel_HiltModules.BindsModule.class,
          SyncViewModel_HiltModules.BindsModule.class,
          UnAssignedViewModel_HiltModules.BindsModule.class,
          UpdateStatusViewModel_HiltModules.BindsModule.class,
          UserSelectionViewModel_HiltModules.BindsModule.class,
          WaitingListViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Reached as ViewModelComponentBuilder from ActivityRetainedC or any component below it, never
    // from SingletonC or ServiceC.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC and parent of both FragmentC and ViewC, whose builder modules it
   * installs and whose builders it exposes through the two builder entry points it implements.
   * Every ActivityC built from the same ActivityRetainedC shares that parent's bindings. Methods
   * inherited from the listed injector interfaces must be satisfiable here, and the two wrapper
   * modules add activity-level bindings that both child components can also reach.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements CaseDetailsActivity_GeneratedInjector,
      CaseHistoryActivity_GeneratedInjector,
      ChildCaseDetailsActivity_GeneratedInjector,
      CloseCaseActivity_GeneratedInjector,
      DashBoardEngineerActivity_GeneratedInjector,
      EngineerNotificationActivity_GeneratedInjector,
      EstimateActivity_GeneratedInjector,
      LeadActivity_GeneratedInjector,
      PriceListActivity_GeneratedInjector,
      PriceListDetailActivity_GeneratedInjector,
      ProductVerifiedActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      ScanSpareActivity_GeneratedInjector,
      SearchCaseEngineerActivity_GeneratedInjector,
      SpareReportActivity_GeneratedInjector,
      SyncActivity_GeneratedInjector,
      UpdateStatusActivity_GeneratedInjector,
      PaytmQrCodeGeneratorActivity_GeneratedInjector,
      DashBoardManagerActivity_GeneratedInjector,
      FilterActivity_GeneratedInjector,
      OtpVerificationActivity_GeneratedInjector,
      SignInActivity_GeneratedInjector,
      SplashScreenActivity_GeneratedInjector,
      UserSelectionCompose_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to ActivityComponentBuilder in ActivityCBuilderModule, which only ActivityRetainedC
    // installs.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of SingletonC and the nearest parent shared by ActivityC and ViewModelC, so the view
   * model KeyModules placed here can be reached from both of them. It also installs the
   * saved-state and retained-lifecycle wrapper modules, which makes their bindings visible to both
   * children as well. Implementing ActivityComponentBuilderEntryPoint exposes the ActivityC
   * builder from an instance of this component.
   */
  @Subcomponent(
      modules = {
          AddPaymentModeFragmentViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AssignEngineeerListBottomSheetFragmentVM_HiltModules.KeyModule.class,
          BranchAllocateListBottomSheetFragmentVM_HiltModules.KeyModule.class,
          CaseDetailsViewModel_HiltModules.KeyModule.class,
          CaseHistoryViewModel_HiltModules.KeyModule.class,
          ChildCaseDetailsViewModel_HiltModules.KeyModule.class,
          CloseCaseAddProductViewModel_HiltModules.KeyModule.class,
          CloseCaseAddSpareViewModel_HiltModules.KeyModule.class,
          CloseCaseVM_HiltModules.KeyModule.class,
          CloseListViewModel_HiltModules.KeyModule.class,
          DashBoardEngineerViewModel_HiltModules.KeyModule.class,
          DashBoardManagerViewModel_HiltModules.KeyModule.class,
          DashBoardSortBottomSheetFragmentViewModel_HiltModules.KeyModule.class,
          EngineerNotificationViewModel_HiltModules.KeyModule.class,
          EstimateAddSpareViewModel_HiltModules.KeyModule.class,
          EstimateViewModel_HiltModules.KeyModule.class,
          FilterViewModel_HiltModules.KeyModule.class,
          GenerateLeadsVM_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          LeadVM_HiltModules.KeyModule.class,
          OpenListFragmentViewModel_HiltModules.KeyModule.class,
          OtpVerificationViewModel_HiltModules.KeyModule.class,
          PaytmQrCodeGeneratorVM_HiltModules.KeyModule.class,
          PrepareEstimateBottomSheetViewModel_HiltModules.KeyModule.class,
          PrepareEstimateDetailViewModel_HiltModules.KeyModule.class,
          PriceListDetailViewModel_HiltModules.KeyModule.class,
          PriceListViewModel_HiltModules.KeyModule.class,
          ProductVerifiedViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          ScanSpareViewModel_HiltModules.KeyModule.class,
          SearchCaseEngineerViewModel_HiltModules.KeyModule.class,
          SelectLanguageViewModel_HiltModules.KeyModule.class,
          SignInViewModel_HiltModules.KeyModule.class,
          SpareReportViewModel_HiltModules.KeyModule.class,
          SplashScreenViewModel_HiltModules.KeyModule.class,
          SyncViewModel_HiltModules.KeyModule.class,
          UnAssignedViewModel_HiltModules.KeyModule.class,
          UpdateStatusViewModel_HiltModules.KeyModule.class,
          UserSelectionViewModel_HiltModules.KeyModule.class,
          WaitingListViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Bound in ActivityRetainedCBuilderModule, which SingletonC installs, so a retained component
    // can only be made from the root.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Sibling of ActivityRetainedC under SingletonC, so it sees singleton bindings only and nothing
   * from the activity, view model, fragment or view components; it installs no modules.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Obtained as ServiceComponentBuilder from SingletonC through the alias in
     * ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          DatabaseModule.class,
          GsonModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          WebServiceFactory.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements AppController_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * Installed in FragmentC; the subcomponents attribute makes ViewWithFragmentC a child of
   * whichever component installs this module and lets Dagger supply ViewWithFragmentC.Builder
   * there.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(
        ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, making FragmentC its child, so each FragmentC instance sits under one
   * ActivityC instance.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets code in ActivityC request FragmentComponentBuilder and receive FragmentC.Builder;
     * Dagger reads only the parameter and return types of a bind method, so its name has no
     * effect.
     */
    @Binds
    FragmentComponentBuilder bind(
        FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC beside FragmentCBuilderModule, which is what makes ViewC and FragmentC
   * siblings.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * A ViewComponentBuilder requested in ActivityC or any component below it resolves to
     * ViewC.Builder.
     */
    @Binds
    ViewComponentBuilder bind(
        ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, which is why ViewModelC cannot see
   * activity or fragment bindings.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Gives ActivityRetainedC and its children a ViewModelComponentBuilder that produces
     * ViewModelC instances.
     */
    @Binds
    ViewModelComponentBuilder bind(
        ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC next to ViewModelCBuilderModule, so ActivityC and ViewModelC
   * share the same parent.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Aliases ActivityComponentBuilder to ActivityC.Builder for ActivityRetainedC and the
     * components below it.
     */
    @Binds
    ActivityComponentBuilder bind(
        ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, so an ActivityRetainedC can only be created from the root component.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Binds ActivityRetainedComponentBuilder to ActivityRetainedC.Builder, the builder reached
     * through the retained-component entry point that SingletonC implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC alongside ActivityRetainedCBuilderModule, so ServiceC hangs directly
   * from the root.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * A ServiceComponentBuilder requested in SingletonC resolves to ServiceC.Builder, with no
     * instance beyond the builder itself.
     */
    @Binds
    ServiceComponentBuilder bind(
        ServiceC.Builder builder);
  }
}
