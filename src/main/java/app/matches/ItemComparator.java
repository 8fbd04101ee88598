/*
 * Comparator whose rule is picked by the kind given at construction, so one class serves many
 * different lists. Most kinds cast both arguments to a single UI model type (sport, region,
 * competition, event, market or market group) and return c_2.D applied to their order fields.
 * Other kinds order bonus details by amount percent, reflective Method or KCallable objects by
 * name, and e_2 values by the difference of getD(), or hand both objects to B_2.B. Any kind not
 * listed, including negative ones, treats both items as Views and orders them by top edge.
 */
package app.matches;

import android.view.View;

import T0.c_2;

import app.uimodel2.CompetitionUIModel;
import app.uimodel2.EventUIModel;
import app.uimodel2.GroupMarketsUIModel;
import app.uimodel2.MarketUIModel;
import app.uimodel2.RegionUIModel;
import app.uimodel2.SportUIModel;

import Z3.e_2;

import com.lanbevel.common.entity.dto.response.bonus.Detail;

import java.lang.reflect.Method;
import java.util.Comparator;

import oh.B_2;
import kotlin.reflect.KCallable;

public final class ItemComparator implements Comparator {

    /**
     * Fixed for each instance. Callers must sort only objects of the type their kind expects, or
     * the casts throw ClassCastException at the first comparison.
     */
    public final int kind;

    /**
     * There is no range check. An unknown kind is only noticed when compare falls through to the
     * default branch.
     */
    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Many kinds repeat the same rule; kinds 0, 5, 8, 14, 15 and 18 all compare
        // SportUIModel.order. Changing one case therefore leaves its twins untouched, and each
        // call site must pick its kind deliberately.
        switch (kind) {
            case 0:
                SportUIModel sportUIModel = (SportUIModel) obj;
                SportUIModel sportUIModel2 = (SportUIModel) obj2;
                return c_2.D(sportUIModel.order, sportUIModel2.order);
            case 1:
                // Regions use kinds 1 and 26, and both use the same rule.
                RegionUIModel regionUIModel = (RegionUIModel) obj;
                RegionUIModel regionUIModel2 = (RegionUIModel) obj2;
                return c_2.D(regionUIModel.order, regionUIModel2.order);
            case 2:
                // Markets use kinds 2, 19 and 22, each passing only the order fields to c_2.D.
                MarketUIModel marketUIModel = (MarketUIModel) obj;
                MarketUIModel marketUIModel2 = (MarketUIModel) obj2;
                return c_2.D(marketUIModel.order, marketUIModel2.order);
            case 3:
                // Events use kinds 3, 7, 11, 13, 17, 21 and 28, and all of them compare only
                // order.
                EventUIModel eventUIModel = (EventUIModel) obj;
                EventUIModel eventUIModel2 = (EventUIModel) obj2;
                return c_2.D(eventUIModel.order, eventUIModel2.order);
            case 4:
                // Plain subtraction of getD(): the values 7 and 3 give 4, so the item with 3 sorts
                // before the item with 7 in ascending order.
                e_2 infoUIModel = (e_2) obj;
                e_2 infoUIModel2 = (e_2) obj2;
                return infoUIModel.getD() - infoUIModel2.getD();
            case 5:
                SportUIModel sportUIModel3 = (SportUIModel) obj;
                SportUIModel sportUIModel4 = (SportUIModel) obj2;
                return c_2.D(sportUIModel3.order, sportUIModel4.order);
            case 6:
                // Competitions use kinds 6, 10, 12, 16 and 27, and all of them compare order.
                CompetitionUIModel competitionUIModel = (CompetitionUIModel) obj;
                CompetitionUIModel competitionUIModel2 = (CompetitionUIModel) obj2;
                return c_2.D(competitionUIModel.order, competitionUIModel2.order);
            case 7:
                EventUIModel eventUIModel3 = (EventUIModel) obj;
                EventUIModel eventUIModel4 = (EventUIModel) obj2;
                return c_2.D(eventUIModel3.order, eventUIModel4.order);
            case 8:
                SportUIModel sportUIModel5 = (SportUIModel) obj;
                SportUIModel sportUIModel6 = (SportUIModel) obj2;
                return c_2.D(sportUIModel5.order, sportUIModel6.order);
            case 9:
                // Bonus details are ordered by getAmountPercent() rather than by an order field.
                Detail detail = (Detail) obj;
                Detail detail2 = (Detail) obj2;
                return c_2.D(detail.getAmountPercent(), detail2.getAmountPercent());
            case 10:
                CompetitionUIModel competitionUIModel3 = (CompetitionUIModel) obj;
                CompetitionUIModel competitionUIModel4 = (CompetitionUIModel) obj2;
                return c_2.D(competitionUIModel3.order, competitionUIModel4.order);
            case 11:
                EventUIModel eventUIModel5 = (EventUIModel) obj;
                EventUIModel eventUIModel6 = (EventUIModel) obj2;
                return c_2.D(eventUIModel5.order, eventUIModel6.order);
            case 12:
                CompetitionUIModel competitionUIModel5 = (CompetitionUIModel) obj;
                CompetitionUIModel competitionUIModel6 = (CompetitionUIModel) obj2;
                return c_2.D(competitionUIModel5.order, competitionUIModel6.order);
            case 13:
                EventUIModel eventUIModel7 = (EventUIModel) obj;
                EventUIModel eventUIModel8 = (EventUIModel) obj2;
                return c_2.D(eventUIModel7.order, eventUIModel8.order);
            case 14:
                SportUIModel sportUIModel7 = (SportUIModel) obj;
                SportUIModel sportUIModel8 = (SportUIModel) obj2;
                return c_2.D(sportUIModel7.order, sportUIModel8.order);
            case 15:
                SportUIModel sportUIModel9 = (SportUIModel) obj;
                SportUIModel sportUIModel10 = (SportUIModel) obj2;
                return c_2.D(sportUIModel9.order, sportUIModel10.order);
            case 16:
                CompetitionUIModel competitionUIModel7 = (CompetitionUIModel) obj;
                CompetitionUIModel competitionUIModel8 = (CompetitionUIModel) obj2;
                return c_2.D(competitionUIModel7.order, competitionUIModel8.order);
            case 17:
                EventUIModel eventUIModel9 = (EventUIModel) obj;
                EventUIModel eventUIModel10 = (EventUIModel) obj2;
                return c_2.D(eventUIModel9.order, eventUIModel10.order);
            case 18:
                SportUIModel sportUIModel11 = (SportUIModel) obj;
                SportUIModel sportUIModel12 = (SportUIModel) obj2;
                return c_2.D(sportUIModel11.order, sportUIModel12.order);
            case 19:
                MarketUIModel marketUIModel3 = (MarketUIModel) obj;
                MarketUIModel marketUIModel4 = (MarketUIModel) obj2;
                return c_2.D(marketUIModel3.order, marketUIModel4.order);
            case 20:
                // Only kind 20 handles market groups.
                GroupMarketsUIModel groupMarketsUIModel = (GroupMarketsUIModel) obj;
                GroupMarketsUIModel groupMarketsUIModel2 = (GroupMarketsUIModel) obj2;
                return c_2.D(groupMarketsUIModel.order, groupMarketsUIModel2.order);
            case 21:
                EventUIModel eventUIModel11 = (EventUIModel) obj;
                EventUIModel eventUIModel12 = (EventUIModel) obj2;
                return c_2.D(eventUIModel11.order, eventUIModel12.order);
            case 22:
                MarketUIModel marketUIModel5 = (MarketUIModel) obj;
                MarketUIModel marketUIModel6 = (MarketUIModel) obj2;
                return c_2.D(marketUIModel5.order, marketUIModel6.order);
            case 23:
                // Methods are ordered by simple name only. Overloads share a name, so they hand
                // identical keys to c_2.D.
                Method method = (Method) obj;
                Method method2 = (Method) obj2;
                return c_2.D(method.getName(), method2.getName());
            case 24:
                // Uses the same name-only rule as kind 23, applied to Kotlin callables.
                KCallable callable = (kotlin.reflect.KCallable) obj;
                KCallable callable2 = (kotlin.reflect.KCallable) obj2;
                return c_2.D(callable.getName(), callable2.getName());
            case 25:
                // The rule is delegated: B_2.B is invoked with both raw objects and its Number
                // result is narrowed to int.
                return ((Number) B_2.B.invoke(obj, obj2)).intValue();
            case 26:
                RegionUIModel regionUIModel3 = (RegionUIModel) obj;
                RegionUIModel regionUIModel4 = (RegionUIModel) obj2;
                return c_2.D(regionUIModel3.order, regionUIModel4.order);
            case 27:
                CompetitionUIModel competitionUIModel9 = (CompetitionUIModel) obj;
                CompetitionUIModel competitionUIModel10 = (CompetitionUIModel) obj2;
                return c_2.D(competitionUIModel9.order, competitionUIModel10.order);
            case 28:
                EventUIModel eventUIModel13 = (EventUIModel) obj;
                EventUIModel eventUIModel14 = (EventUIModel) obj2;
                return c_2.D(eventUIModel13.order, eventUIModel14.order);
            // Reached for kind 29 and above and for any negative kind, so both items must be Views
            // here.
            default:
                View view = (View) obj;
                View view2 = (View) obj2;
                // Tops of 120 and 40 give 80, so the view with the smaller top, higher on the
                // screen, sorts first.
                return view.getTop() - view2.getTop();
        }
    }
}
