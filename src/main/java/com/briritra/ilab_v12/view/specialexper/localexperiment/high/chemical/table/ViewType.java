package com.briritra.ilab_v12.view.specialexper.localexperiment.high.chemical.table;

/**
 * Numeric identifiers for chemical table views, in two groups that reuse the values 1 to 5, so a
 * value means a view only once its group is known.
 */
public interface ViewType {
    int firstResearchRateCustomTableView = 4;
    int secondResearchRateCustomTableView = 5;

    int researchRateDensityTableView = 1;
    int researchRateTemperatureTableView = 2;
    int researchRateCatalyzerTableView = 3;

    int ionizeBalanceDensityTableView = 1;
    int ionizeBalanceTemperatureTableView = 2;
    int ionizeBalanceHomoIonTableView = 3;
    int ionizeBalanceFirstCustomTableView = 4;
    int ionizeBalanceSecondCustomTableView = 5;
}
