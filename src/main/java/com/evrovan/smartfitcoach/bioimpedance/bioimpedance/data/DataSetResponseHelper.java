/*
 * Declares an empty public class with no fields, methods or explicit constructors.
 */
package com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data;

public class DataSetResponseHelper {
}
