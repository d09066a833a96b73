/*
 * Supplies one fragment per tab position for a tab pager, in one of two modes fixed by the
 * constructor. Mode 0 reads a TabsModel and mode 1 reads a plain list of tab types. Each mode maps
 * the six TabType values to TabFragmentFactory instances built with its own arguments.
 * createFragment invokes the factory for the tab type at a position.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class TabFragmentAdapter extends FragmentPageAdapter {
   /**
    * 0 when built from a TabsModel and 1 when built from a List; any value other than 0 is read as
    * a list.
    */
   public final int mode;
   public final Object source;
   public final Map fragmentFactories;

   public TabFragmentAdapter(TabsModel tabsModel, Fragment fragment) {
      super(fragment.E(), fragment.g1);
      this.mode = 0;
      this.source = tabsModel;
      Pair[] factories = new Pair[]{new Pair(TabType.TOP, new TabFragmentFactory(1)), new Pair(TabType.SPORTS, new TabFragmentFactory(2)), new Pair(TabType.AGGREGATOR, new TabFragmentFactory(3)), new Pair(TabType.VIRTUAL, new TabFragmentFactory(4)), new Pair(TabType.GAMES, new TabFragmentFactory(5)), new Pair(TabType.OTHER, new TabFragmentFactory(6))};
      this.fragmentFactories = CollectionsUtil.mapOf(factories);
   }

   public TabFragmentAdapter(List tabList, Fragment fragment) {
      super(fragment.E(), initializedLifecycle(fragment.M()));
      // getClass makes a null list throw NullPointerException here instead of later in
      // createFragment or getItemCount.
      tabList.getClass();
      this.mode = 1;
      this.source = tabList;
      Pair[] factories = new Pair[]{new Pair(TabType.TOP, new TabFragmentFactory(8)), new Pair(TabType.SPORTS, new TabFragmentFactory(9)), new Pair(TabType.AGGREGATOR, new TabFragmentFactory(10)), new Pair(TabType.VIRTUAL, new TabFragmentFactory(11)), new Pair(TabType.GAMES, new TabFragmentFactory(12)), new Pair(TabType.OTHER, new TabFragmentFactory(13))};
      this.fragmentFactories = CollectionsUtil.mapOf(factories);
   }

   private static Lifecycle initializedLifecycle(FragmentViewOwner viewOwner) {
      // The owner must be initialized before its lifecycle is handed to the adapter.
      viewOwner.ensureInitialized();
      return viewOwner.lifecycle;
   }

   @Override
   public final Fragment createFragment(int position) {
      Function0 creator;
      Fragment fragment;
      switch(this.mode) {
      case 0:
         // A tab type with no factory in the map, or a factory that returns null, yields a plain
         // new Fragment instead.
         creator = (Function0)this.fragmentFactories.get(((TabsModel)this.source).tabTypes.get(position));
         if (creator != null && (fragment = (Fragment)creator.invoke()) != null) {
            return fragment;
         }

         fragment = new Fragment();
         return fragment;
      default:
         creator = (Function0)this.fragmentFactories.get(((List)this.source).get(position));
         if (creator != null && (fragment = (Fragment)creator.invoke()) != null) {
            return fragment;
         }

         fragment = new Fragment();
         return fragment;
      }
   }

   @Override
   public final int getItemCount() {
      switch(this.mode) {
      case 0:
         // The count comes from tabs while createFragment indexes tabTypes, so tabTypes must cover
         // every position counted here.
         return ((TabsModel)this.source).tabs.size();
      default:
         return ((List)this.source).size();
      }
   }
}
