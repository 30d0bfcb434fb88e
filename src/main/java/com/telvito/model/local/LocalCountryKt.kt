/*
 * Defines one fixed, top-level list of 38 countries, each a display name with its ISO 3166-1
 * alpha-2 code. The JvmName annotation fixes the generated class name, so Java callers reach the
 * list as LocalCountryKt.getCountries().
 */
@file:JvmName("LocalCountryKt")

package com.telvito.model.local

/**
 * Entries are in alphabetical order of name, not code, so Switzerland (CH) sits under S. New
 * entries must be placed by hand to keep that order. The type is a read-only List, so callers
 * cannot change it through this reference.
 */
val countries: List<LocalCountry> = listOf(
    LocalCountry("Australia", "AU"),
    LocalCountry("Austria", "AT"),
    LocalCountry("Belgium", "BE"),
    LocalCountry("Canada", "CA"),
    LocalCountry("Cyprus", "CY"),
    LocalCountry("Czech Republic", "CZ"),
    LocalCountry("Denmark", "DK"),
    LocalCountry("Estonia", "EE"),
    LocalCountry("Finland", "FI"),
    LocalCountry("France", "FR"),
    LocalCountry("Germany", "DE"),
    LocalCountry("Gibraltar", "GI"),
    LocalCountry("Greece", "GR"),
    LocalCountry("Hong Kong", "HK"),
    LocalCountry("Hungary", "HU"),
    LocalCountry("Ireland", "IE"),
    LocalCountry("Italy", "IT"),
    LocalCountry("Japan", "JP"),
    LocalCountry("Latvia", "LV"),
    LocalCountry("Lithuania", "LT"),
    LocalCountry("Luxembourg", "LU"),
    LocalCountry("Malta", "MT"),
    LocalCountry("Mexico", "MX"),
    LocalCountry("Netherlands", "NL"),
    LocalCountry("New Zealand", "NZ"),
    LocalCountry("Norway", "NO"),
    LocalCountry("Poland", "PL"),
    LocalCountry("Portugal", "PT"),
    LocalCountry("Romania", "RO"),
    LocalCountry("Singapore", "SG"),
    LocalCountry("Slovakia", "SK"),
    LocalCountry("Slovenia", "SI"),
    LocalCountry("Spain", "ES"),
    LocalCountry("Sweden", "SE"),
    LocalCountry("Switzerland", "CH"),
    LocalCountry("United Arab Emirates", "AE"),
    LocalCountry("United Kingdom", "GB"),
    LocalCountry("United States", "US")
)
