-- mcmp-monitor tables (only the columns its mappers use)
CREATE TABLE IF NOT EXISTS monitor_user_monitor_page (
    page_id     BIGINT       NOT NULL PRIMARY KEY,
    user_id     VARCHAR(64)  NOT NULL,
    page_name   VARCHAR(255),
    page_prop   TEXT,
    create_time DATETIME,
    update_time DATETIME,
    KEY idx_monitor_page_user (user_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS monitor_page_graph_prop (
    graph_id    BIGINT   NOT NULL PRIMARY KEY,
    page_id     BIGINT   NOT NULL,
    graph_prop  TEXT,
    create_time DATETIME,
    update_time DATETIME,
    KEY idx_monitor_graph_page (page_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS monitor_user_rotation_strategy (
    rotation_id   BIGINT       NOT NULL PRIMARY KEY,
    user_id       VARCHAR(64)  NOT NULL,
    rotation_name VARCHAR(255),
    rotation_prop TEXT,
    create_time   DATETIME,
    update_time   DATETIME,
    KEY idx_monitor_rotation_user (user_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS monitor_metric (
    metric_id           BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    pfname              VARCHAR(32)  NOT NULL,
    pfnamespace         VARCHAR(128),
    alias               VARCHAR(128) NOT NULL,
    metricname          VARCHAR(128) NOT NULL,
    targetmetric        VARCHAR(128),
    resource_service_id VARCHAR(64),
    description         VARCHAR(255),
    unit                VARCHAR(64),
    statistics          VARCHAR(255),
    dimensions          VARCHAR(255),
    labels              TEXT,
    status              BIGINT,
    UNIQUE KEY uk_monitor_metric (pfname, alias, metricname)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS monitor_mock (
    mock_id     BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    platform_id VARCHAR(32)  NOT NULL,
    namespace   VARCHAR(64),
    metricname  VARCHAR(128),
    description VARCHAR(255),
    unit        VARCHAR(64),
    timestamp   DATETIME     NOT NULL,
    count       BIGINT,
    KEY idx_monitor_mock_time (platform_id, timestamp)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS monitor_alert_count (
    platform_id VARCHAR(32) NOT NULL PRIMARY KEY,
    count       BIGINT
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS monitor_alert_history (
    alert_id          BIGINT       NOT NULL AUTO_INCREMENT PRIMARY KEY,
    platform_id       VARCHAR(32),
    product           VARCHAR(64),
    instance_id       VARCHAR(128),
    statistical_item  VARCHAR(128),
    occurrence_time   DATETIME,
    notification_mode VARCHAR(64),
    current_value     VARCHAR(64),
    fault_resources   VARCHAR(255),
    KEY idx_monitor_alert_time (platform_id, occurrence_time)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS monitor_info_resource (
    res_id        VARCHAR(64)  NOT NULL PRIMARY KEY,
    plat_id       INT          NOT NULL,
    resource_type VARCHAR(64),
    instance_id   VARCHAR(128)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS monitor_res_detail_record (
    record_id        BIGINT       NOT NULL PRIMARY KEY,
    plat_id          VARCHAR(32),
    res_type         VARCHAR(64),
    instance_id      VARCHAR(128),
    metric_item_code VARCHAR(64),
    timestamp        VARCHAR(32),
    val              VARCHAR(64),
    create_time      DATETIME,
    KEY idx_monitor_record_inst (instance_id, metric_item_code)
) DEFAULT CHARSET = utf8mb4;
