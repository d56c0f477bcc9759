-- mcmp-billing: the tables its mappers read and write.
CREATE TABLE IF NOT EXISTS billig_tenant_charg_item (
    id                   BIGINT AUTO_INCREMENT PRIMARY KEY,
    res_tenant_id        BIGINT,
    tenant_pay_id        BIGINT,
    plantform_id         BIGINT,
    plantform_account_id BIGINT,
    acct_month           VARCHAR(6),
    charge_code          VARCHAR(64),
    original_charge      DECIMAL(18, 2),
    discount_charge      DECIMAL(18, 2),
    payable_charge       DECIMAL(18, 2),
    pay_charge           DECIMAL(18, 2),
    pay_flag             VARCHAR(2)
);

CREATE TABLE IF NOT EXISTS billing_pay_tenant_cdr (
    id                  BIGINT AUTO_INCREMENT PRIMARY KEY,
    res_tenant_id       BIGINT,
    tenant_pay_id       BIGINT,
    platform_id         BIGINT,
    platform_account_id BIGINT,
    acct_month          VARCHAR(6),
    res_example_id      VARCHAR(64),
    product_code        VARCHAR(64),
    product_name        VARCHAR(128),
    begin_date          DATETIME,
    end_date            DATETIME,
    duration            INT,
    consumption         INT,
    original_charge     DECIMAL(18, 2),
    discount_charge     DECIMAL(18, 2),
    payable_charge      DECIMAL(18, 2)
);

CREATE TABLE IF NOT EXISTS billing_tenant_balance (
    res_tenant_id   BIGINT,
    tenant_pay_id   BIGINT,
    tenant_pay_name VARCHAR(128),
    balance_charge  DECIMAL(18, 2)
);

CREATE TABLE IF NOT EXISTS sys_log_audit (
    log_id        VARCHAR(64),
    function_name VARCHAR(128),
    function_desc VARCHAR(255),
    action_time   DATETIME,
    action_status VARCHAR(16),
    actor_id      VARCHAR(64),
    actor_name    VARCHAR(64),
    actor_dept    VARCHAR(128),
    remark        VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS sys_log_audit_details (
    log_audit_id   VARCHAR(64),
    function_name  VARCHAR(128),
    function_param TEXT,
    action_return  TEXT
);
