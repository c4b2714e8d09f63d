/*
 * Declares perform, which takes a View and an Action and returns a boolean. Action has seven empty
 * final subclasses that can be told apart only by their type.
 */
package o;

import android.view.View;

public interface ViewAction {

    abstract class Action
    {

    }

    final class AlphaAction extends Action
    {

    }

    final class BetaAction extends Action
    {

    }

    final class GammaAction extends Action
    {

    }

    final class DeltaAction extends Action
    {

    }

    final class EpsilonAction extends Action
    {

    }

    final class ZetaAction extends Action
    {

    }

    final class EtaAction extends Action
    {

    }

    boolean perform(View view, Action action);
}
