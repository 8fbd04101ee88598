/*
 * Handles the outcome of a load for a market types model and feeds it into the StartupViewModel.
 * For a FailureResult, emit flattens the competitions of every region of the first sport in the
 * result. It then replaces the view model's stateHolder value with a DrareRaArgState wrapping a
 * GameArgState built from the item's first market type. After that it dispatches a StateUpdater
 * carrying the flattened list through reduce. The state is set before reduce is called in both
 * branches.
 */
package app.feature;

import app.result.Action;
import app.result.EmptyAction;
import app.result.EmptyResult;
import app.result.FailureResult;

import app.args.DrareRaArgState;
import app.args.GameArgState;

import app.calendar.StateTransform;

import app.uimodel2.MarketTypesUIModel;
import app.uimodel2.RegionUIModel;
import app.uimodel2.RegionsUIModel;
import app.uimodel2.SportUIModel;
import app.uimodel2.SportsUIModel;

import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;

import coroutines.NoWhenBranchException;

import flow.EventHandlerInterface;

import java.util.ArrayList;
import java.util.List;

import snapshots.MutableBoolState;

import kotlin.Triple;
import kotlin.Unit;

public final class StateReducer implements EventHandlerInterface {

        /**
         * 0 selects the full handling with StateUpdater tag 0; any other value takes the narrower
         * branch that reacts only to FailureResult and uses tag 3.
         */
        public final int kind;
        public final StartupViewModel state;
        public final MarketTypesUIModel item;

        public StateReducer(StartupViewModel state,
                                          MarketTypesUIModel item,
                                          int kind) {
            this.kind = kind;
            this.state = state;
            this.item = item;
        }


        @Override
        public final Object emit(Object value, Continuation $completion) {

            // Collects the flattened competitions; it stays empty when any level from the Triple
            // down to the region list is null, and the StateUpdater is still sent with it.
            ArrayList list = new ArrayList();

            Action action = (Action) value;

            if (kind == 0) {
                if (action instanceof FailureResult) {

                    FailureResult success = (FailureResult) action;
                    Object location = success.value;

                    // The result's value is expected to be a Triple whose first element is a
                    // SportsUIModel; other types throw ClassCastException.
                    Triple queryWrapper = (Triple) location;

                    if (queryWrapper != null) {
                        Object data = queryWrapper.getFirst();
                        SportsUIModel queryData = (SportsUIModel) data;
                        if (queryData != null) {
                            List sports = queryData.sports;
                            if (sports != null) {
                                // Only the first sport counts; an empty sports list throws here.
                                SportUIModel sport = (SportUIModel) sports.get(0);

                                if (sport != null) {
                                    RegionsUIModel regions = sport.regions;
                                    if (regions != null) {
                                        List regionsList = regions.regions;

                                        if (regionsList != null) {
                                            for (Object element : regionsList) {
                                                RegionUIModel region = (RegionUIModel) element;

                                                List competitions = region.competitions;

                                                // Regions without competitions contribute nothing
                                                // instead of passing null to addAll; regions with
                                                // [A, B], null and [C] give [A, B, C].
                                                if (competitions == null) {
                                                    competitions = EmptyList.INSTANCE;
                                                }

                                                list.addAll(competitions);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    MutableBoolState stateHolder = state.stateHolder;

                    // Read current state
                    DrareRaArgState currentState =
                    (DrareRaArgState) stateHolder.getValue();

                    // idValue is the first entry of the first market type's marketType list, or
                    // null when that list is null, and item.marketTypes must be non-empty. The
                    // last GameArgState argument is colCount when set, otherwise the number of
                    // selections (3 selections give 3), and null when both are missing.
                    String idValue = item.marketTypes.get(0).marketType != null ?
                            item.marketTypes.get(0).marketType.get(0) : null;

                    // ---- Build the game state from the first market type ----
                    GameArgState game = new GameArgState(

                    idValue, // arg
                    item.marketTypes.get(0).displayKey,

                    item.marketTypes.get(0).base,

                    (List) item.marketTypes.get(0).mainOrder,

                    (item.marketTypes.get(0).colCount != null) ?
                    (Integer) item.marketTypes.get(0).colCount :

                    (item.marketTypes.get(0).selections != null ?
                    new Integer(item.marketTypes.get(0).selections.size()) :
                    null)

                    );

                    // New state wrapping the game
                    DrareRaArgState newState = new DrareRaArgState(game);

                    // Update state
                    stateHolder.setValue(newState);

                    // ---- Dispatch to reducer ----
                    state.reduce(new StateUpdater(success, list, 0));

                } else if (action instanceof EmptyAction) {
                    // EmptyAction maps to a StateTransform with tag 26 and leaves stateHolder
                    // untouched.
                    state.reduce(new StateTransform(26));

                } else if (!(action instanceof EmptyResult)) {
                    // EmptyResult falls through with no effect; any other Action type throws
                    // NoWhenBranchException with tag 0.
                    throw new NoWhenBranchException(0);
                }
            } else {
                // In this branch only FailureResult is handled; EmptyAction, EmptyResult and
                // anything else return Unit without touching state.
                if (action instanceof FailureResult) {

                    FailureResult success = (FailureResult) action;
                    Object location = success.value;

                    Triple queryWrapper = (Triple) location;

                    if (queryWrapper != null) {
                        Object data = queryWrapper.getFirst();
                        SportsUIModel queryData = (SportsUIModel) data;
                        if (queryData != null) {
                            List sports = queryData.sports;
                            if (sports != null) {
                                SportUIModel sport = (SportUIModel) sports.get(0);

                                if (sport != null) {
                                    RegionsUIModel regions = sport.regions;
                                    if (regions != null) {
                                        List regionsList = regions.regions;

                                        if (regionsList != null) {
                                            for (Object element : regionsList) {
                                                RegionUIModel region = (RegionUIModel) element;

                                                List competitions = region.competitions;

                                                if (competitions == null) {
                                                    competitions = EmptyList.INSTANCE;
                                                }

                                                list.addAll(competitions);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Same game-state rebuild as the kind 0 branch; the only difference is the tag
                    // 3 on the StateUpdater.
                    MutableBoolState stateHolder = state.stateHolder;

                    // Read current state
                    DrareRaArgState currentState =
                    (DrareRaArgState) stateHolder.getValue();

                    String idValue = item.marketTypes.get(0).marketType != null ?
                            item.marketTypes.get(0).marketType.get(0) : null;

                    // ---- Build the game state from the first market type ----
                    GameArgState game = new GameArgState(

                    idValue, // arg
                    item.marketTypes.get(0).displayKey,

                    item.marketTypes.get(0).base,

                    (List) item.marketTypes.get(0).mainOrder,

                    (item.marketTypes.get(0).colCount != null) ?
                    (Integer) item.marketTypes.get(0).colCount :

                    (item.marketTypes.get(0).selections != null ?
                    new Integer(item.marketTypes.get(0).selections.size()) :
                    null)

                    );

                    // New state wrapping the game
                    DrareRaArgState newState = new DrareRaArgState(game);

                    // Update state
                    stateHolder.setValue(newState);

                    // ---- Dispatch to reducer ----
                    state.reduce(new StateUpdater(success, list, 3));
                }
            }

            // Returns Unit directly, so this emit never returns a suspension marker.
            return Unit.INSTANCE;
        }
    }
