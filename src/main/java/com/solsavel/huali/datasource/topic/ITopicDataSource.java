/*
 * Package-private marker interface for the topic data source; it declares nothing.
 */
package com.solsavel.huali.datasource.topic;

interface ITopicDataSource {
}
