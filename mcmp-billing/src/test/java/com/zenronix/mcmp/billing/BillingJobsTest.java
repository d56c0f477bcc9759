/*
 * Each test seeds rows with JdbcTemplate and posts a JSON body to a service route through
 * TestRestTemplate. It then checks the JSON reply or reads the table back. Paging counts, the
 * date-range filter, its refusal of a malformed date, the balance lookup, and the audit
 * write-then-query path are all covered.
 */
package com.zenronix.mcmp.billing;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;
import java.util.Map;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.ResponseEntity;
import org.springframework.jdbc.core.JdbcTemplate;

/** Bills, bill details, balance and audit log through the service's HTTP endpoints on MariaDB; rows use tenants 9100001/9100002 and actor t-billing. */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class BillingJobsTest {

    /**
     * Two tenants let each test seed a row for the other tenant and prove that the query leaves it
     * out.
     */
    private static final long A = 9100001L, B = 9100002L;

    @Autowired
    private TestRestTemplate rest;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Running before each test clears leftovers from an aborted earlier run. Running after keeps
     * the shared database free of test rows.
     */
    @BeforeEach
    @AfterEach
    void clean() {
        // Table names are concatenated rather than bound because JDBC parameters cannot stand for
        // identifiers. Only these fixed names reach the SQL.
        for (String table : new String[] {"billig_tenant_charg_item", "billing_pay_tenant_cdr", "billing_tenant_balance"}) {
            jdbc.update("DELETE FROM " + table + " WHERE res_tenant_id IN (?, ?)", A, B);
        }
        jdbc.update("DELETE FROM sys_log_audit WHERE actor_id = 't-billing'");
        // Details rows have no actor column, so they are found by the log id that the audit test
        // writes.
        jdbc.update("DELETE FROM sys_log_audit_details WHERE log_audit_id = 't-billing-log'");
    }

    private ResponseEntity<JsonNode> post(String api, String method, Map<String, ?> body) {
        // The route is group, version, fully qualified interface, then method. For example, api
        // "ability.api.BillQueryAbilityService" is appended to the billing package.
        return rest.postForEntity("/MCMP_GROUP/1.0.0/com.zenronix.mcmp.billing." + api + "/" + method, body, JsonNode.class);
    }

    @Test
    void billsArePagedByTenantAndMonth() {
        // Tenant A gets three rows in 202401, one row in another month, and tenant B gets one row.
        // Only the three must match.
        String sql = "INSERT INTO billig_tenant_charg_item (res_tenant_id, plantform_id, acct_month, charge_code, payable_charge) VALUES (?, 7, ?, ?, 10.50)";
        for (int i = 1; i <= 3; i++) {
            jdbc.update(sql, A, "202401", "ECS-" + i);
        }
        jdbc.update(sql, A, "202402", "ECS-4");
        jdbc.update(sql, B, "202401", "ECS-5");
        // tenementIdWeb (the tenant chosen in the page) wins over the caller's own tenementId
        JsonNode data = post("ability.api.BillQueryAbilityService", "queryBills",
                Map.of("tenementId", String.valueOf(B), "tenementIdWeb", String.valueOf(A), "payMonth", "202401",
                        "pageNo", 2, "pageSize", 2)).getBody().get("data");
        // Worked numbers: 3 matching rows at pageSize 2 give ceil(3/2) = 2 pages, and page 2 holds
        // a single row.
        assertThat(data.get("recordsTotal").asInt()).isEqualTo(3);
        assertThat(data.get("total").asInt()).isEqualTo(2);
        assertThat(data.get("pageNo").asInt()).isEqualTo(2);
        assertThat(data.get("rows")).hasSize(1);
        JsonNode row = data.get("rows").get(0);
        // Expects rows in insertion order, so ECS-1 and ECS-2 fill page 1.
        assertThat(row.get("chargeCode").asText()).isEqualTo("ECS-3");
        // The plantform_id column reaches the reply as platformId.
        assertThat(row.get("platformId").asLong()).isEqualTo(7L);
        assertThat(row.get("payableCharge").decimalValue()).isEqualByComparingTo("10.50");
    }

    @Test
    void billDetailsAreFilteredByDateRange() {
        // in-1 and in-2 lie inside 1–10 January. late starts after the end bound, and other
        // belongs to tenant B, so two rows match.
        String sql = "INSERT INTO billing_pay_tenant_cdr (res_tenant_id, acct_month, product_code, begin_date, end_date) VALUES (?, '202401', ?, ?, ?)";
        jdbc.update(sql, A, "in-1", "2024-01-02 00:00:00", "2024-01-02 12:00:00");
        jdbc.update(sql, A, "in-2", "2024-01-05 00:00:00", "2024-01-06 00:00:00");
        jdbc.update(sql, A, "late", "2024-01-20 00:00:00", "2024-01-21 00:00:00");
        jdbc.update(sql, B, "other", "2024-01-03 00:00:00", "2024-01-03 01:00:00");
        JsonNode data = post("ability.api.BillDetailsQueryAbilityService", "queryBillDetails",
                Map.of("tenementId", String.valueOf(A), "billStartTime", "2024-01-01 00:00:00",
                        "billEndTime", "2024-01-10 00:00:00")).getBody().get("data");
        assertThat(data.get("recordsTotal").asInt()).isEqualTo(2);
        assertThat(data.get("rows").findValuesAsText("productCode")).containsExactly("in-1", "in-2");
        // a date without the time is refused, not taken as no range at all
        JsonNode refused = post("ability.api.BillDetailsQueryAbilityService", "queryBillDetails",
                Map.of("tenementId", String.valueOf(A), "billStartTime", "2024-01-01", "billEndTime", "2024-01-10")).getBody();
        // The refusal comes back as a normal reply with its own code and a message naming the
        // expected pattern.
        assertThat(refused.get("respCode").asText()).isEqualTo("8888");
        assertThat(refused.get("respDesc").asText()).contains("yyyy-MM-dd HH:mm:ss");
        // path yields a missing node instead of null, so this check also holds when data or rows
        // is absent.
        assertThat(refused.path("data").path("rows")).isEmpty();
    }

    @Test
    void balanceIsReadForTheTenant() {
        // The stored decimal must come back as the same text, along with the numeric tenant id and
        // the account name.
        jdbc.update("INSERT INTO billing_tenant_balance (res_tenant_id, tenant_pay_id, tenant_pay_name, balance_charge) VALUES (?, 55, 'acct-a', 123.45)", A);
        JsonNode body = post("ability.api.AccountQueryAbilityService", "queryTenantBalance",
                Map.of("tenementId", String.valueOf(A))).getBody();
        assertThat(body.get("respCode").asText()).isEqualTo("0000");
        assertThat(body.get("balance").asText()).isEqualTo("123.45");
        assertThat(body.get("tenantId").asLong()).isEqualTo(A);
        assertThat(body.get("tenantPayName").asText()).isEqualTo("acct-a");
    }

    @Test
    void auditLogIsWrittenThenQueried() {
        // The whole reply body is expected to be the bare integer 1.
        assertThat(post("busi.api.IAbstractLogAuditService", "doLog", Map.of("logId", "t-billing-log",
                "functionName", "createEcs", "actorId", "t-billing", "actorDept", "ops")).getBody().asInt()).isEqualTo(1);
        // The details row reuses the audit row's log id as logAuditId, which links the two.
        assertThat(post("busi.api.IAbstractLogAuditDetailsService", "doLog", Map.of("logAuditId", "t-billing-log",
                "functionName", "createEcs", "functionParam", "{\"x\":1}")).getBody().asInt()).isEqualTo(1);
        // Reads the table directly to check that the JSON parameter text is stored unchanged.
        assertThat(jdbc.queryForObject("SELECT function_param FROM sys_log_audit_details WHERE log_audit_id = 't-billing-log'",
                String.class)).isEqualTo("{\"x\":1}");
        // Filters by actor and department; only the row written above should match.
        JsonNode data = post("ability.api.SysLogAuditQueryAbilityService", "queryLog",
                Map.of("actorId", "t-billing", "deptName", "ops")).getBody().get("data");
        assertThat(data.get("recordsTotal").asInt()).isEqualTo(1);
        assertThat(data.get("rows").get(0).get("functionName").asText()).isEqualTo("createEcs");
    }
}
