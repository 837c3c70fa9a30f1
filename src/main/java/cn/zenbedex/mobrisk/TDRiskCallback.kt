package cn.zenbedex.mobrisk

/**
 * The callback the risk SDK reports to; RiskCallbackHolder keeps one. No caller in this code
 * calls a member of it.
 */
interface TDRiskCallback
