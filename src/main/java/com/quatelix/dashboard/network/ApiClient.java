/*
 * Has no members; CoronaApp creates one instance and injects it everywhere.
 */
package com.quatelix.dashboard.network;

public class ApiClient {
}
