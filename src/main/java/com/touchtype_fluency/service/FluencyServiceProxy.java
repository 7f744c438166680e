/*
 * The keyboard's way to the prediction service and its language packs.
 */
package com.touchtype_fluency.service;

import unnamed.LanguagePackManager;

public class FluencyServiceProxy {
    private final LanguagePackManager languagePackManager;

    public FluencyServiceProxy(LanguagePackManager languagePackManager) {
        this.languagePackManager = languagePackManager;
    }

    public LanguagePackManager getLanguagePackManager() {
        return languagePackManager;
    }
}
