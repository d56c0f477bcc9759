/*
 * Stand-in for the maker's osworkflow engine (not served by any registry): a plain linear workflow
 * engine on the service's own DataSource, so its writes join the caller's transaction.
 *
 * Process definitions are rows of os_re_procdef (id_, key_, name_, version_, sys_code_, model_id_,
 * state_, steps_). steps_ is the ordered list of steps as JSON, e.g.
 * [{"stepId":"apply","stepName":"申请","stepType":"NONAUTO","customAttributes":{"S1":"审批岗"}}, ...].
 * Only the newest version of a key within a system code starts, and only while its state_ is 1 (active).
 * A process instance keeps one current task in os_ru_task; completing it moves to the next step of the
 * definition, or finishes the instance after the last step. Every step is unconditional: variables are
 * accepted and not evaluated.
 */
package com.zenronix.osworkflow.engine;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenronix.osworkflow.engine.exception.OsworkflowException;
import com.zenronix.osworkflow.engine.runtime.NextStepsResult;
import com.zenronix.osworkflow.engine.runtime.ProcessService;
import com.zenronix.osworkflow.engine.runtime.Task;
import com.zenronix.osworkflow.engine.runtime.TaskService;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;

public class OsworkflowEngine {

    private static final int STATE_ACTIVE = 1;

    private final JdbcTemplate jdbc;

    private final ObjectMapper objectMapper = new ObjectMapper();

    private final ProcessService processService = new ProcessService(this);

    private final TaskService taskService = new TaskService(this);

    public OsworkflowEngine(DataSource dataSource) {
        this.jdbc = new JdbcTemplate(dataSource);
    }

    public ProcessService getProcessService() {
        return processService;
    }

    public TaskService getTaskService() {
        return taskService;
    }

    /** Starts an instance of the newest active definition of the key and returns its first task. */
    public NextStepsResult start(String procDefKey, String procInstName, String sysCode) throws OsworkflowException {
        List<Map<String, Object>> defs = jdbc.queryForList(
                "SELECT id_, state_, steps_ FROM os_re_procdef WHERE key_ = ? AND sys_code_ = ? ORDER BY version_ DESC",
                procDefKey, sysCode);
        if (defs.isEmpty()) {
            throw new OsworkflowException("流程定义不存在：" + procDefKey);
        }
        Map<String, Object> def = defs.get(0);
        if (def.get("state_") == null || ((Number) def.get("state_")).intValue() != STATE_ACTIVE) {
            throw new OsworkflowException("流程定义未启用：" + procDefKey);
        }
        String procDefId = (String) def.get("id_");
        List<Map<String, Object>> steps = parseSteps((String) def.get("steps_"));
        if (steps.isEmpty()) {
            return new NextStepsResult(true, Collections.emptyList());
        }
        String procInstId = newId();
        String taskId = newId();
        jdbc.update("INSERT INTO os_ru_task (id_, proc_inst_id_, proc_def_id_, proc_inst_name_, sys_code_, step_index_, create_time_)"
                + " VALUES (?, ?, ?, ?, ?, 0, NOW())", taskId, procInstId, procDefId, procInstName, sysCode);
        return new NextStepsResult(false, Collections.singletonList(toTask(taskId, procDefId, procInstId, steps.get(0))));
    }

    /** The current task of a running instance. */
    public Task currentTask(String procInstId) throws OsworkflowException {
        Map<String, Object> row = taskRow("proc_inst_id_", procInstId, "流程实例不存在或已结束：");
        String procDefId = (String) row.get("proc_def_id_");
        int index = ((Number) row.get("step_index_")).intValue();
        return toTask((String) row.get("id_"), procDefId, procInstId, loadSteps(procDefId).get(index));
    }

    /** Completes a task: the instance moves to the next step, or finishes after the last one. */
    public NextStepsResult complete(String taskId) throws OsworkflowException {
        Map<String, Object> row = taskRow("id_", taskId, "任务不存在：");
        String procDefId = (String) row.get("proc_def_id_");
        int next = ((Number) row.get("step_index_")).intValue() + 1;
        List<Map<String, Object>> steps = loadSteps(procDefId);
        if (next >= steps.size()) {
            jdbc.update("DELETE FROM os_ru_task WHERE id_ = ?", taskId);
            return new NextStepsResult(true, Collections.emptyList());
        }
        String nextTaskId = newId();
        jdbc.update("UPDATE os_ru_task SET id_ = ?, step_index_ = ? WHERE id_ = ?", nextTaskId, next, taskId);
        return new NextStepsResult(false, Collections.singletonList(
                toTask(nextTaskId, procDefId, (String) row.get("proc_inst_id_"), steps.get(next))));
    }

    /** Deletes a running instance. */
    public void deleteInstance(String procInstId) throws OsworkflowException {
        if (jdbc.update("DELETE FROM os_ru_task WHERE proc_inst_id_ = ?", procInstId) == 0) {
            throw new OsworkflowException("流程实例不存在或已结束：" + procInstId);
        }
    }

    private Map<String, Object> taskRow(String column, String value, String notFound) throws OsworkflowException {
        List<Map<String, Object>> rows = jdbc.queryForList(
                "SELECT id_, proc_inst_id_, proc_def_id_, step_index_ FROM os_ru_task WHERE " + column + " = ?", value);
        if (rows.isEmpty()) {
            throw new OsworkflowException(notFound + value);
        }
        return rows.get(0);
    }

    private List<Map<String, Object>> loadSteps(String procDefId) throws OsworkflowException {
        List<String> steps = jdbc.queryForList("SELECT steps_ FROM os_re_procdef WHERE id_ = ?", String.class, procDefId);
        if (steps.isEmpty()) {
            throw new OsworkflowException("流程定义不存在：" + procDefId);
        }
        return parseSteps(steps.get(0));
    }

    private List<Map<String, Object>> parseSteps(String json) throws OsworkflowException {
        if (json == null || json.trim().isEmpty()) {
            return Collections.emptyList();
        }
        try {
            return objectMapper.readValue(json, new TypeReference<List<Map<String, Object>>>() {
            });
        } catch (Exception e) {
            throw new OsworkflowException("流程定义步骤无法解析：" + e.getMessage());
        }
    }

    @SuppressWarnings("unchecked")
    private static Task toTask(String taskId, String procDefId, String procInstId, Map<String, Object> step) {
        return new Task(taskId, procDefId, procInstId, (String) step.get("stepId"), (String) step.get("stepName"),
                (String) step.get("stepType"), (Map<String, Object>) step.get("customAttributes"));
    }

    private static String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
