/*
 * Gathers the translation keys used by the NeoForge configuration UI as constants: section
 * buttons, section text and breadcrumb labels, plus their ordering.
 */
package net.garbedor.softdeepslate.mdk.config;

/** Translation keys used by the NeoForge configuration UI. */
public final class ConfigTranslationKeys {
    private ConfigTranslationKeys() {}

    public static final String SECTION = "neoforge.configuration.uitext.section";
    public static final String SECTION_TEXT = "neoforge.configuration.uitext.sectiontext";
    public static final String BREADCRUMB = "neoforge.configuration.uitext.breadcrumb";
    public static final String BREADCRUMB_ORDER = "neoforge.configuration.uitext.breadcrumb.order";
}
