/*
 * Declares no members, so AgentDataSource gains only its type from it.
 */
package com.solsavel.huali.datasource.agent

interface IAgentDataSource {

}
