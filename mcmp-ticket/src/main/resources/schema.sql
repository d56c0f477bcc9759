-- mcmp-ticket schema: the wo_* tables its mappers use, and the workflow engine stand-in's tables.

-- 模板（流程模型）
CREATE TABLE IF NOT EXISTS wo_re_model (
    id BIGINT NOT NULL,
    tenant VARCHAR(255),
    model_name VARCHAR(255),
    model_key VARCHAR(255),
    model_id VARCHAR(255),
    model_type_desc VARCHAR(255),
    model_type INT,
    model_state INT,
    model_state_desc VARCHAR(255),
    model_version INT,
    creator_id VARCHAR(255),
    creator_name VARCHAR(255),
    regenerator_id VARCHAR(255),
    regenerator_name VARCHAR(255),
    create_time DATETIME(3),
    update_time DATETIME(3),
    PRIMARY KEY (id)
);

-- 模板环节
CREATE TABLE IF NOT EXISTS wo_re_tache (
    id BIGINT NOT NULL,
    tenant VARCHAR(255),
    model_name VARCHAR(255),
    model_key VARCHAR(255),
    model_id VARCHAR(255),
    tache_name VARCHAR(255),
    tache_key VARCHAR(255),
    tache_type INT,
    tache_type_desc VARCHAR(255),
    PRIMARY KEY (id)
);

-- 环节服务策略
CREATE TABLE IF NOT EXISTS wo_re_tache_service (
    id BIGINT NOT NULL,
    strategy_id VARCHAR(255),
    tenant VARCHAR(255),
    model_name VARCHAR(255),
    model_key VARCHAR(255),
    model_id VARCHAR(255),
    tache_name VARCHAR(255),
    tache_key VARCHAR(255),
    strategy_type INT,
    strategy_type_desc VARCHAR(255),
    command TEXT,
    execute_order INT,
    creator_id VARCHAR(255),
    creator_name VARCHAR(255),
    regenerator_id VARCHAR(255),
    regenerator_name VARCHAR(255),
    create_time DATETIME(3),
    update_time DATETIME(3),
    PRIMARY KEY (id)
);

-- 流程匹配规则
CREATE TABLE IF NOT EXISTS wo_match_rule (
    id BIGINT NOT NULL,
    rule_id VARCHAR(255),
    work_order_type INT,
    work_order_type_desc VARCHAR(255),
    apply_workflow_key VARCHAR(255),
    apply_workflow_name VARCHAR(255),
    apply_workflow_id VARCHAR(255),
    open_workflow_key VARCHAR(255),
    open_workflow_name VARCHAR(255),
    open_workflow_id VARCHAR(255),
    tenant VARCHAR(255),
    creator_id VARCHAR(255),
    creator_name VARCHAR(255),
    regenerator_id VARCHAR(255),
    regenerator_name VARCHAR(255),
    create_time DATETIME(3),
    update_time DATETIME(3),
    work_order_code VARCHAR(255),
    work_order_code_desc VARCHAR(255),
    org_id BIGINT,
    org_name VARCHAR(255),
    cloud_plat_form BIGINT,
    cloud_plat_form_desc VARCHAR(255),
    resource_type BIGINT,
    resource_type_desc VARCHAR(255),
    PRIMARY KEY (id)
);

-- 运行时工单实例
CREATE TABLE IF NOT EXISTS wo_ru_wo_inst (
    id BIGINT NOT NULL,
    tenant VARCHAR(255),
    process_key VARCHAR(255),
    process_id VARCHAR(255),
    project_name VARCHAR(255),
    project_code VARCHAR(255),
    work_order_id VARCHAR(255),
    work_order_type INT,
    work_order_type_desc VARCHAR(255),
    work_order_state INT,
    work_order_state_desc VARCHAR(255),
    remark TEXT,
    org_id VARCHAR(255),
    org_name VARCHAR(255),
    creator_id VARCHAR(255),
    creator_name VARCHAR(255),
    create_time DATETIME(3),
    resource_id VARCHAR(255),
    resource_name VARCHAR(255),
    cost_id VARCHAR(255),
    regenerator_id VARCHAR(255),
    regenerator_name VARCHAR(255),
    update_time DATETIME(3),
    model_type INT,
    model_type_desc VARCHAR(255),
    work_order_code VARCHAR(255),
    work_order_code_desc VARCHAR(255),
    action_type INT,
    action_type_desc VARCHAR(255),
    PRIMARY KEY (id),
    KEY idx_work_order_id (work_order_id)
);

-- 运行时工单环节（待办）
CREATE TABLE IF NOT EXISTS wo_ru_wo_tache (
    id BIGINT NOT NULL,
    tenant VARCHAR(255),
    process_key VARCHAR(255),
    process_id VARCHAR(255),
    project_code VARCHAR(255),
    project_name VARCHAR(255),
    work_order_id VARCHAR(255),
    tache_name VARCHAR(255),
    tache_key VARCHAR(255),
    tache_type INT,
    tache_type_desc VARCHAR(255),
    tache_state INT,
    tache_state_desc VARCHAR(255),
    processor_id VARCHAR(255),
    processor_name VARCHAR(255),
    remark TEXT,
    creator_id VARCHAR(255),
    creator_name VARCHAR(255),
    regenerator_id VARCHAR(255),
    regenerator_name VARCHAR(255),
    create_time DATETIME(3),
    update_time DATETIME(3),
    work_order_type INT,
    work_order_type_desc VARCHAR(255),
    work_order_state INT,
    work_order_state_desc VARCHAR(255),
    org_id BIGINT,
    org_name VARCHAR(255),
    work_order_code VARCHAR(255),
    work_order_code_desc VARCHAR(255),
    action_type INT,
    action_type_desc VARCHAR(255),
    resource_id VARCHAR(255),
    resource_name VARCHAR(255),
    cloud_plat_form BIGINT,
    cloud_plat_form_desc VARCHAR(255),
    resource_type BIGINT,
    resource_type_desc VARCHAR(255),
    PRIMARY KEY (id),
    KEY idx_work_order_id (work_order_id)
);

-- 运行时工单附件
CREATE TABLE IF NOT EXISTS wo_ru_wo_file (
    id BIGINT NOT NULL,
    tenant VARCHAR(255),
    work_order_id VARCHAR(255),
    file_name VARCHAR(255),
    file_type VARCHAR(255),
    file_url VARCHAR(1000),
    PRIMARY KEY (id),
    KEY idx_work_order_id (work_order_id)
);

-- 运行时工单故障
CREATE TABLE IF NOT EXISTS wo_ru_wo_fault (
    id BIGINT NOT NULL,
    tenant VARCHAR(255),
    work_order_id VARCHAR(255),
    fault_type INT,
    fault_type_desc VARCHAR(255),
    fault_desc TEXT,
    deal_reply TEXT,
    deal_feedback TEXT,
    PRIMARY KEY (id),
    KEY idx_work_order_id (work_order_id)
);

-- 运行时工单岗位
CREATE TABLE IF NOT EXISTS wo_ru_wo_station (
    id BIGINT NOT NULL,
    station_id VARCHAR(255),
    station_code VARCHAR(255),
    station_name VARCHAR(255),
    work_order_id VARCHAR(255),
    tache_key VARCHAR(255),
    tache_name VARCHAR(255),
    PRIMARY KEY (id),
    KEY idx_work_order_id (work_order_id)
);

-- 历史工单实例
CREATE TABLE IF NOT EXISTS wo_hi_wo_inst (
    id BIGINT NOT NULL,
    tenant VARCHAR(255),
    process_key VARCHAR(255),
    process_id VARCHAR(255),
    project_name VARCHAR(255),
    project_code VARCHAR(255),
    work_order_id VARCHAR(255),
    work_order_type INT,
    work_order_type_desc VARCHAR(255),
    work_order_state INT,
    work_order_state_desc VARCHAR(255),
    remark TEXT,
    org_id VARCHAR(255),
    org_name VARCHAR(255),
    creator_id VARCHAR(255),
    creator_name VARCHAR(255),
    create_time DATETIME(3),
    resource_id VARCHAR(255),
    resource_name VARCHAR(255),
    cost_id VARCHAR(255),
    regenerator_id VARCHAR(255),
    regenerator_name VARCHAR(255),
    update_time DATETIME(3),
    model_type INT,
    model_type_desc VARCHAR(255),
    work_order_code VARCHAR(255),
    work_order_code_desc VARCHAR(255),
    action_type INT,
    action_type_desc VARCHAR(255),
    finish_type INT,
    finish_type_desc VARCHAR(255),
    finish_time DATETIME(3),
    PRIMARY KEY (id),
    KEY idx_work_order_id (work_order_id)
);

-- 历史工单环节
CREATE TABLE IF NOT EXISTS wo_hi_wo_tache (
    id BIGINT NOT NULL,
    tenant VARCHAR(255),
    process_key VARCHAR(255),
    process_id VARCHAR(255),
    project_code VARCHAR(255),
    project_name VARCHAR(255),
    work_order_id VARCHAR(255),
    tache_name VARCHAR(255),
    tache_key VARCHAR(255),
    tache_type INT,
    tache_type_desc VARCHAR(255),
    processor_id VARCHAR(255),
    processor_name VARCHAR(255),
    remark TEXT,
    approval_result INT,
    approval_result_desc VARCHAR(255),
    approval_opinion TEXT,
    creator_id VARCHAR(255),
    creator_name VARCHAR(255),
    regenerator_id VARCHAR(255),
    regenerator_name VARCHAR(255),
    create_time DATETIME(3),
    update_time DATETIME(3),
    finish_type INT,
    finish_type_desc VARCHAR(255),
    finish_time DATETIME(3),
    work_order_type INT,
    work_order_type_desc VARCHAR(255),
    work_order_state INT,
    work_order_state_desc VARCHAR(255),
    org_id BIGINT,
    org_name VARCHAR(255),
    work_order_code VARCHAR(255),
    work_order_code_desc VARCHAR(255),
    resource_id VARCHAR(255),
    resource_name VARCHAR(255),
    cloud_plat_form BIGINT,
    cloud_plat_form_desc VARCHAR(255),
    resource_type BIGINT,
    resource_type_desc VARCHAR(255),
    PRIMARY KEY (id),
    KEY idx_work_order_id (work_order_id)
);

-- 历史工单附件
CREATE TABLE IF NOT EXISTS wo_hi_wo_file (
    id BIGINT NOT NULL,
    tenant VARCHAR(255),
    work_order_id VARCHAR(255),
    file_name VARCHAR(255),
    file_type VARCHAR(255),
    file_url VARCHAR(1000),
    PRIMARY KEY (id),
    KEY idx_work_order_id (work_order_id)
);

-- 历史工单故障
CREATE TABLE IF NOT EXISTS wo_hi_wo_fault (
    id BIGINT NOT NULL,
    tenant VARCHAR(255),
    work_order_id VARCHAR(255),
    fault_type INT,
    fault_type_desc VARCHAR(255),
    fault_desc TEXT,
    deal_reply TEXT,
    deal_feedback TEXT,
    PRIMARY KEY (id),
    KEY idx_work_order_id (work_order_id)
);

-- 历史工单岗位
CREATE TABLE IF NOT EXISTS wo_hi_wo_station (
    id BIGINT NOT NULL,
    station_id VARCHAR(255),
    station_code VARCHAR(255),
    station_name VARCHAR(255),
    work_order_id VARCHAR(255),
    tache_key VARCHAR(255),
    tache_name VARCHAR(255),
    PRIMARY KEY (id),
    KEY idx_work_order_id (work_order_id)
);

-- 工作流引擎（stand-in）流程定义：steps_ 为按顺序的步骤 JSON；state_ 1 启用
CREATE TABLE IF NOT EXISTS os_re_procdef (
    id_ VARCHAR(64) NOT NULL,
    key_ VARCHAR(255) NOT NULL,
    name_ VARCHAR(255),
    version_ INT NOT NULL,
    sys_code_ VARCHAR(64) NOT NULL,
    model_id_ VARCHAR(255) NOT NULL,
    state_ INT,
    steps_ TEXT,
    PRIMARY KEY (id_)
);

-- 工作流引擎（stand-in）运行时：每个流程实例一行，即其当前任务
CREATE TABLE IF NOT EXISTS os_ru_task (
    id_ VARCHAR(64) NOT NULL,
    proc_inst_id_ VARCHAR(64) NOT NULL,
    proc_def_id_ VARCHAR(64) NOT NULL,
    proc_inst_name_ VARCHAR(255),
    sys_code_ VARCHAR(64),
    step_index_ INT NOT NULL,
    create_time_ DATETIME(3),
    PRIMARY KEY (id_),
    UNIQUE KEY uk_proc_inst_id (proc_inst_id_)
);
