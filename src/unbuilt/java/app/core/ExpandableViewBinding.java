/*
 * Holds the views of one inflated layout: a ConstraintLayout root, an expand button and a
 * ComposeView. Exposes the root through BindingContract.getRoot. All three fields are final and
 * set only by the constructor.
 */
package app.core;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.galtalin.sportgame.classic.impl.presentation.views.ExpandBtnView;

public final class ExpandableViewBinding implements BindingContract {
   public final ConstraintLayout root;
   public final ExpandBtnView expandBtn;
   public final ComposeView composeView;

   public ExpandableViewBinding(ConstraintLayout constraintLayout, ExpandBtnView expandBtnView, ComposeView composeView) {
      this.root = constraintLayout;
      this.expandBtn = expandBtnView;
      this.composeView = composeView;
   }

   @Override
   public final View getRoot() {
      return this.root;
   }
}
