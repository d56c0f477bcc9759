/*
 * Each test starts with seedTemplate, drives endpoints through post and ok, then checks both the
 * JSON responses and the tables directly. clean runs before and after every test and deletes by
 * tenant, step-key prefix or definition id, so rows never carry over. ok counts a call as
 * succeeded only on HTTP 200 with respCode 0000; refusals are asserted as HTTP 500 with the
 * service's message.
 */
package com.zenronix.mcmp.ticket;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.ResponseEntity;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Templates, step strategies, match rules, work orders and their runtime and history queries through the
 * service's HTTP endpoints on MariaDB. Rows use tenant t-ticket, model/step keys
 * t-ticket-*, cloud platform 9100401; organisations come from application.yml (1 > 11 > 111, 1 > 12).
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class TicketJobsTest {

    /**
     * MODEL is the template's model id and KEY its model key; the engine definition seeded for
     * them has id MODEL + ":1", version 1.
     */
    private static final String T = "t-ticket", MODEL = "t-ticket-model", KEY = "t-ticket-key";

    @Autowired
    private TestRestTemplate rest;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Written into the seeded definition's sys_code_, so the row carries the same system code as
     * the running service's configuration.
     */
    @Value("${prodef.sysCode}")
    private String sysCode;

    /**
     * Running before each test removes rows left by an aborted run, which would otherwise trip the
     * rule-uniqueness and count checks; running after leaves the database as found.
     */
    @BeforeEach
    @AfterEach
    void clean() {
        for (String table : new String[] {"wo_re_model", "wo_re_tache", "wo_re_tache_service", "wo_match_rule", "wo_ru_wo_inst",
                "wo_ru_wo_tache", "wo_ru_wo_file", "wo_hi_wo_inst", "wo_hi_wo_tache", "wo_hi_wo_file"}) {
            // Tenant T scopes the rows of these ten tables; the statements that follow reach
            // station rows through the t-ticket- step-key prefix and engine rows through the
            // definition id.
            jdbc.update("DELETE FROM " + table + " WHERE tenant = ?", T);
        }
        jdbc.update("DELETE FROM wo_ru_wo_station WHERE tache_key LIKE 't-ticket-%'");
        jdbc.update("DELETE FROM wo_hi_wo_station WHERE tache_key LIKE 't-ticket-%'");
        jdbc.update("DELETE FROM os_ru_task WHERE proc_def_id_ = ?", MODEL + ":1");
        jdbc.update("DELETE FROM os_re_procdef WHERE model_id_ = ?", MODEL);
    }

    private ResponseEntity<JsonNode> post(String api, String method, Map<String, ?> body) {
        // TestRestTemplate resolves this relative path against the random port; it repeats the
        // Feign interfaces' group/version/interface-name prefix plus the method mapping.
        return rest.postForEntity("/MCMP_GROUP/1.0.0/com.zenronix.mcmp.ticket.ability." + api + "/" + method, body, JsonNode.class);
    }

    private JsonNode ok(String api, String method, Map<String, ?> body) {
        return ok(post(api, method, body));
    }

    private JsonNode ok(ResponseEntity<JsonNode> rsp) {
        // The body is the assertion description, so a failed call prints the service's error JSON.
        assertThat(rsp.getStatusCodeValue()).as(String.valueOf(rsp.getBody())).isEqualTo(200);
        assertThat(rsp.getBody().get("respCode").asText()).isEqualTo("0000");
        return rsp.getBody();
    }

    /** A disabled template with two steps (the designer's output): model, its steps, the engine's definition. */
    private void seedTemplate() {
        // model_state 0 keeps the template disabled until enable(1), which the refused-start test
        // relies on.
        jdbc.update("INSERT INTO wo_re_model (id, tenant, model_name, model_key, model_id, model_type, model_state, model_version)"
                + " VALUES (9100401, ?, '云主机申请', ?, ?, 1, 0, 1)", T, KEY, MODEL);
        // Two steps: tache_type 0 is reported later as 非自动, and tache_type 1 comes back as
        // tacheType 1.
        jdbc.update("INSERT INTO wo_re_tache (id, tenant, model_key, model_id, tache_name, tache_key, tache_type) VALUES"
                + " (9100401, ?, ?, ?, '申请审批', 't-ticket-apply', 0), (9100402, ?, ?, ?, '自动开通', 't-ticket-open', 1)",
                T, KEY, MODEL, T, KEY, MODEL);
        // The steps_ JSON gives each engine step a type and custom attributes mapping a station id
        // to a name; the task list later reports 审批岗 for the first step and 运维岗 for the second
        // from these. state_ 0 matches the disabled template.
        jdbc.update("INSERT INTO os_re_procdef (id_, key_, name_, version_, sys_code_, model_id_, state_, steps_) VALUES (?, ?, '云主机申请', 1, ?, ?, 0, ?)",
                MODEL + ":1", KEY, sysCode, MODEL,
                "[{\"stepId\":\"t-ticket-apply\",\"stepName\":\"申请审批\",\"stepType\":\"NONAUTO\",\"customAttributes\":{\"st-1\":\"审批岗\"}},"
                        + "{\"stepId\":\"t-ticket-open\",\"stepName\":\"自动开通\",\"stepType\":\"AUTO\",\"customAttributes\":{\"st-2\":\"运维岗\"}}]");
    }

    private void enable(int operType) {
        // operType 1 enables and 0 disables, as the template test checks.
        ok("McmpDisableOrEnablePorcessModelAbilityService", "disableOrEnablePorcessModel", Map.of("modelId", MODEL, "operType", operType));
    }

    /** Adds the match rule for the template and returns its work-order code. */
    private String addRule() {
        // Eleven pairs exceed Map.of's limit of ten, so the rule is assembled in a HashMap in two
        // parts.
        Map<String, Object> rule = new HashMap<>(Map.of("workOrderType", 1, "applyWorkflowKey", KEY, "applyWorkflowId", MODEL,
                "applyWorkflowName", "云主机申请", "tenant", T, "creatorId", "u1", "creatorName", "张三", "cloudPlatForm", 9100401));
        rule.putAll(Map.of("cloudPlatFormDesc", "阿里云", "resourceType", 1, "resourceTypeDesc", "云主机"));
        ok("McmpAddProcMatchRuleAbilityService", "addProcMatchRule", rule);
        // queryForObject needs exactly one row, which holds because clean left no rule for T and
        // only one is added.
        return jdbc.queryForObject("SELECT work_order_code FROM wo_match_rule WHERE tenant = ?", String.class, T);
    }

    private ResponseEntity<JsonNode> start(String workOrderCode) {
        // orgId 111 sits two levels under 1, so task queries by orgId 11 or 1 still find this
        // order; the one attachment follows it into history.
        return post("McmpStartWorkOrderAbilityService", "startWorkOrder", Map.of("tenant", T, "workOrderType", 1,
                "workOrderCode", workOrderCode, "flowType", 2, "creatorId", "u1", "creatorName", "张三", "projectName", "p-ticket",
                "orgId", "111", "fileInfo", List.of(Map.of("fileName", "a.txt", "fileType", "txt", "fileUrl", "/f/a.txt"))));
    }

    private JsonNode taskList(Map<String, ?> filter) {
        // Returns just the rows array of the running-task list, which is empty once the order has
        // ended.
        return ok("McmpQueryWorkOrderTaskListAbilityService", "queryWorkOrderTaskList", filter).get("rows");
    }

    @Test
    void templateEnableWritesTheEngineDefinitionAndListsItsSteps() {
        seedTemplate();
        enable(1);
        // Enabling updates the engine definition row itself, not only the template.
        assertThat(jdbc.queryForObject("SELECT state_ FROM os_re_procdef WHERE model_id_ = ?", Integer.class, MODEL)).isEqualTo(1);
        JsonNode model = ok("McmpQueryProcessModelDetailsAbilityService", "queryProcessModelDetails", Map.of("modelId", MODEL));
        assertThat(model.get("modelState").asInt()).isEqualTo(1);
        JsonNode list = ok("McmpQueryProcessModelListAbilityService", "queryProcessModelList", Map.of("tenant", T, "pageNo", 1, "pageSize", 10));
        // One template exists for tenant T, so recordsTotal is 1.
        assertThat(list.get("recordsTotal").asInt()).isEqualTo(1);
        JsonNode steps = ok("McmpQueryProcessTacheListAbilityService", "queryProcessTacheList", Map.of("modelId", MODEL)).get("rows");
        // containsExactly also fixes the order: apply before open, as seeded.
        assertThat(steps.findValuesAsText("tacheKey")).containsExactly("t-ticket-apply", "t-ticket-open");
        enable(0);
        assertThat(jdbc.queryForObject("SELECT state_ FROM os_re_procdef WHERE model_id_ = ?", Integer.class, MODEL)).isEqualTo(0);
    }

    @Test
    void stepStrategiesAreAddedUpdatedAndDeleted() {
        seedTemplate();
        // strategyType and executeOrder are sent as strings, yet the query below returns
        // executeOrder as the number 1, so the service accepts either form. creatorName is put
        // separately because Map.of stops at ten pairs.
        Map<String, Object> add = new HashMap<>(Map.of("tenant", T, "modelName", "云主机申请", "modelKey", KEY, "modelId", MODEL,
                "tacheName", "自动开通", "tacheKey", "t-ticket-open", "strategyType", "0", "command", "{\"scriptPath\":\"/s/open.sh\"}",
                "executeOrder", "1", "creatorId", "u1"));
        add.put("creatorName", "张三");
        ok("McmpAddProcessTacheServiceStrategyAbilityService", "addProcessTacheServiceStrategy", add);
        Map<String, String> query = Map.of("modelId", MODEL, "tacheKey", "t-ticket-open");
        JsonNode row = ok("McmpQueryTacheServiceStrategyAbilityService", "queryTacheServiceStrategy", query).get("rows").get(0);
        // The service creates the strategy id itself, starting with S, so the test reads it back
        // instead of choosing one.
        assertThat(row.get("strategyId").asText()).startsWith("S");
        assertThat(row.get("executeOrder").asInt()).isEqualTo(1);
        String strategyId = row.get("strategyId").asText();
        // Updates travel as a list, so several strategies can change in one call; here one moves
        // executeOrder from 1 to 2 and clears the command.
        ok("McmpUpdateProcTacheServStrategyAbilityService", "updateProcTacheServStrategy", Map.of("updateProcTacheServStrategyInfos",
                List.of(Map.of("strategyId", strategyId, "command", "{}", "executeOrder", 2, "regeneratorId", "u2", "regeneratorName", "李四"))));
        row = ok("McmpQueryTacheServiceStrategyAbilityService", "queryTacheServiceStrategy", query).get("rows").get(0);
        assertThat(row.get("command").asText()).isEqualTo("{}");
        assertThat(row.get("executeOrder").asInt()).isEqualTo(2);
        ok("McmpDeleteProcTacheServStrategyAbilityService", "deleteProcTacheServStrategy", Map.of("strategyId", strategyId));
        assertThat(ok("McmpQueryTacheServiceStrategyAbilityService", "queryTacheServiceStrategy", query).get("rows")).isEmpty();
        // a step the template does not have is refused
        add.put("tacheKey", "t-ticket-none");
        // Reusing the same body with a step key the template lacks gets HTTP 500 and the service's
        // message, so strategies only attach to existing steps.
        ResponseEntity<JsonNode> refused = post("McmpAddProcessTacheServiceStrategyAbilityService", "addProcessTacheServiceStrategy", add);
        assertThat(refused.getStatusCodeValue()).isEqualTo(500);
        assertThat(refused.getBody().get("message").asText()).contains("没有查询到符合条件的工单环节");
    }

    @Test
    void matchRulesAreKeptUniqueAndListedByOrganisationSubtree() {
        seedTemplate();
        String code = addRule();
        String ruleId = jdbc.queryForObject("SELECT rule_id FROM wo_match_rule WHERE tenant = ?", String.class, T);
        // The code reuses the rule id after its first character, swapped for W: a rule id Q42
        // would give code W42.
        assertThat(code).isEqualTo("W" + ruleId.substring(1));
        // the same work-order type, cloud platform and resource type again is refused
        assertThat(post("McmpAddProcMatchRuleAbilityService", "addProcMatchRule", Map.of("workOrderType", 1, "applyWorkflowKey", KEY,
                "applyWorkflowId", MODEL, "applyWorkflowName", "x", "tenant", T, "creatorId", "u1", "creatorName", "张三",
                "cloudPlatForm", 9100401, "cloudPlatFormDesc", "阿里云", "resourceType", 1)).getStatusCodeValue()).isEqualTo(500);
        // a rule's organisation is no field of add/update: given here as data. 1 holds 11 which holds 111; 12 has no children
        jdbc.update("UPDATE wo_match_rule SET org_id = 111 WHERE tenant = ?", T);
        // Querying by an ancestor two levels up still finds the rule at 111.
        assertThat(ok("McmpQueryProcMatchRuleListAbilityService", "queryProcMatchRuleList", Map.of("tenant", T, "orgId", 1))
                .get("rows").findValuesAsText("ruleId")).containsExactly(ruleId);
        assertThat(ok("McmpQueryProcMatchRuleListAbilityService", "queryProcMatchRuleList", Map.of("tenant", T, "orgId", 12))
                .get("rows")).isEmpty();
        // Only the name is sent; the next assertion shows cloudPlatFormDesc kept its stored value.
        ok("McmpUpdateProcMatchRuleAbilityService", "updateProcMatchRule", Map.of("ruleId", ruleId, "applyWorkflowName", "云主机申请2"));
        JsonNode details = ok("McmpQueryProcMatchRuleDetailsAbilityService", "queryProcMatchRuleDetails", Map.of("ruleId", ruleId));
        assertThat(details.get("applyWorkflowName").asText()).isEqualTo("云主机申请2");
        assertThat(details.get("cloudPlatFormDesc").asText()).isEqualTo("阿里云");
        ok("McmpDeleteProcMatchRuleAbilityService", "deleteProcMatchRule", Map.of("ruleId", ruleId));
        // After deletion the detail query is refused with HTTP 500 rather than returning an empty
        // result.
        assertThat(post("McmpQueryProcMatchRuleDetailsAbilityService", "queryProcMatchRuleDetails", Map.of("ruleId", ruleId))
                .getStatusCodeValue()).isEqualTo(500);
    }

    @Test
    void workOrderGoesFromStartThroughApprovalAndFlowToHistory() {
        seedTemplate();
        enable(1);
        // enable(1) must come before start, or the start is refused as in the last test.
        ok(start(addRule()));
        // Querying by orgId 11 finds the order owned by 111, so the running-task list also
        // searches the subtree.
        JsonNode task = taskList(Map.of("tenant", T, "orgId", 11)).get(0);
        String workOrderId = task.get("workOrderId").asText();
        assertThat(task.get("tacheKey").asText()).isEqualTo("t-ticket-apply");
        assertThat(task.get("tacheTypeDesc").asText()).isEqualTo("非自动");
        // The station name comes from the custom attribute of the engine step in steps_.
        assertThat(task.get("workOrderStationInfo").findValuesAsText("stationName")).containsExactly("审批岗");

        // approvalResult 1 appears in the flow record as 通过, and the approver's username becomes
        // the next task's processorName.
        ok("McmpApprovalWorkOrderAbilityService", "approvalWorkOrder", Map.of("workOrderId", workOrderId, "approvalResult", 1,
                "approvalOpinion", "同意", "userId", 7, "username", "王五"));
        task = taskList(Map.of("tenant", T, "workOrderId", workOrderId)).get(0);
        assertThat(task.get("tacheKey").asText()).isEqualTo("t-ticket-open");
        assertThat(task.get("tacheType").asInt()).isEqualTo(1);
        assertThat(task.get("processorName").asText()).isEqualTo("王五");
        assertThat(task.get("workOrderStationInfo").findValuesAsText("stationName")).containsExactly("运维岗");
        JsonNode details = ok("McmpQueryWorkOrderTaskDetailsAbilityService", "queryWorkOrderTaskDetails", Map.of("workOrderId", workOrderId));
        // Only the one approval so far is in the flow record.
        assertThat(details.get("workOrderFlowInfo").findValuesAsText("approvalResultDesc")).containsExactly("通过");
        assertThat(details.get("workOrderFileInfo").findValuesAsText("fileName")).containsExactly("a.txt");

        // Flowing from the last step finishes the order: no running tasks remain, engine tasks for
        // its instance id are gone, and it appears in history as 正常结束.
        ok("McmpFlowWorkOrderAbilityService", "flowWorkOrder", Map.of("workOrderId", workOrderId, "remark", "已开通"));
        assertThat(taskList(Map.of("tenant", T))).isEmpty();
        // workOrderId doubles as the engine's process instance id, so it selects the engine task
        // rows.
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM os_ru_task WHERE proc_inst_id_ = ?", Integer.class, workOrderId)).isZero();
        JsonNode his = ok("McmpQueryHisWorkOrderListAbilityService", "queryHisWorkOrderList", Map.of("tenant", T, "pageNo", 1, "pageSize", 10));
        assertThat(his.get("recordsTotal").asInt()).isEqualTo(1);
        assertThat(his.get("rows").get(0).get("finishTypeDesc").asText()).isEqualTo("正常结束");
        assertThat(ok("McmpQueryHisWorkOrderDetailsAbilityService", "queryHisWorkOrderDetails", Map.of("workOrderId", workOrderId))
                .get("projectName").asText()).isEqualTo("p-ticket");
        // orgId 1 reaches the order two levels down; the two step rows come in no fixed order,
        // hence containsExactlyInAnyOrder.
        JsonNode hisTasks = ok("McmpQueryHisWorkOrderTaskListAbilityService", "queryHisWorkOrderTaskList", Map.of("tenant", T, "orgId", 1)).get("rows");
        assertThat(hisTasks).extracting(row -> row.get("tacheKey").asText()).containsExactlyInAnyOrder("t-ticket-apply", "t-ticket-open");
        JsonNode hisDetails = ok("McmpQueryHisWorkOrderTaskDetailsAbilityService", "queryHisWorkOrderTaskDetails", Map.of("workOrderId", workOrderId));
        // The history record holds the remark given to flowWorkOrder; start sent none.
        assertThat(hisDetails.get("workHisOrderBaseInfo").get("remark").asText()).isEqualTo("已开通");
        // Only the approved apply step is in the flow record; the flowed open step is not listed.
        assertThat(hisDetails.get("workOrderFlowInfo").findValuesAsText("tacheKey")).containsExactly("t-ticket-apply");
        assertThat(hisDetails.get("workOrderFileInfo").findValuesAsText("fileUrl")).containsExactly("/f/a.txt");
    }

    @Test
    void workOrderIsUpdatedSyncedAndEndedByHand() {
        seedTemplate();
        enable(1);
        ok(start(addRule()));
        String workOrderId = taskList(Map.of("tenant", T)).get(0).get("workOrderId").asText();
        // Update sends only remark and processorName; orgId is checked below to stay 111.
        ok("McmpUpdateWorkOrderAbilityService", "updateWorkOrder", Map.of("workOrderId", workOrderId, "remark", "加急", "processorName", "赵六"));
        ok("McmpSynWorkOrderResourcesInfoAbilityService", "synWorkOrderResourcesInfo", Map.of("workOrderId", workOrderId, "resourceId", "i-9100401"));
        JsonNode details = ok("McmpQueryWorkOrderDetailsAbilityService", "queryWorkOrderDetails", Map.of("workOrderId", workOrderId));
        assertThat(details.get("remark").asText()).isEqualTo("加急");
        assertThat(details.get("resourceId").asText()).isEqualTo("i-9100401");
        assertThat(details.get("orgId").asText()).isEqualTo("111");
        // The processorName from the update shows on the running task.
        assertThat(taskList(Map.of("tenant", T)).get(0).get("processorName").asText()).isEqualTo("赵六");
        assertThat(ok("McmpQueryWorkOrderListAbilityService", "queryWorkOrderList", Map.of("tenant", T, "pageNo", 1, "pageSize", 10))
                .get("recordsTotal").asInt()).isEqualTo(1);

        // Ending by hand clears running and engine tasks just as a final flow does, but history
        // records the finish as 手动结束.
        ok("McmpEndWorkOrderAbilityService", "endWorkOrder", Map.of("workOrderId", workOrderId, "remark", "取消"));
        assertThat(taskList(Map.of("tenant", T))).isEmpty();
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM os_ru_task WHERE proc_inst_id_ = ?", Integer.class, workOrderId)).isZero();
        JsonNode his = ok("McmpQueryHisWorkOrderDetailsAbilityService", "queryHisWorkOrderDetails", Map.of("workOrderId", workOrderId));
        assertThat(his.get("finishTypeDesc").asText()).isEqualTo("手动结束");
    }

    @Test
    void startIsRefusedWithoutAMatchingRuleOrWhileTheTemplateIsDisabled() {
        seedTemplate();
        // W-none matches no rule, and the message shows the rule check fails before the disabled
        // template is noticed.
        ResponseEntity<JsonNode> noRule = start("W-none");
        assertThat(noRule.getStatusCodeValue()).isEqualTo(500);
        assertThat(noRule.getBody().get("message").asText()).isEqualTo("工单发起失败：没有找到符合条件的流程匹配规则数据");
        // A real rule but no enable(1): the template and engine definition are still disabled, so
        // this start is refused too.
        ResponseEntity<JsonNode> disabled = start(addRule());
        assertThat(disabled.getStatusCodeValue()).isEqualTo(500);
        assertThat(disabled.getBody().get("message").asText()).startsWith("工单发起失败：流程定义未启用");
        // Neither refused start left a running order row behind.
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM wo_ru_wo_inst WHERE tenant = ?", Integer.class, T)).isZero();
    }
}
