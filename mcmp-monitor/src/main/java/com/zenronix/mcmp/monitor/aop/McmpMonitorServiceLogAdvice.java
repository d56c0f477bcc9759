/*
 * Wraps every method in the monitor ability, comb and busi impl packages to log START, END and
 * ERROR lines that share one trace ID per request. The first advised call on a thread stores a
 * trace ID and start time in an inheritable thread-local map. Later nested calls reuse that map,
 * and each layer's exceptions are caught and turned into a fresh response object whose code and
 * description are set by reflection. Ability-layer calls are the entry point, so returning from
 * them or finishing the around advice clears the map. The next request on a pooled thread then
 * starts a new trace.
 */
package com.zenronix.mcmp.monitor.aop;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Maps;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.lang3.StringUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.AfterThrowing;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.annotation.Order;
import org.springframework.dao.DataAccessException;
import org.springframework.stereotype.Component;

/**
 * API日志AOP实现类
 **/
@Aspect
@Component
@Order(20)
public class McmpMonitorServiceLogAdvice {

    private static final Logger log = LoggerFactory.getLogger(McmpMonitorServiceLogAdvice.class);

    /** 竖线分割符 */
    private static final String SEPARATOR = "|";
    /** 点分割符 */
    private static final String CLASS_METHOD_SEPARATOR = ".";
    /** TRACE_ID标识 */
    private static final String TRACE_IDENTIFICATION = "TRACE_ID";
    /** START标识 */
    private static final String START_IDENTIFICATION = "START";
    /** ERROR标识 */
    private static final String ERROR_IDENTIFICATION = "ERROR";
    /** END标识 */
    private static final String END_IDENTIFICATION = "END";
    /** void标识 */
    private static final String VOID_NM = "void";
    /** 失败编码 */
    private static final String FAIL_CODE = "8888";

    /** 线程变量 */
    private static final InheritableThreadLocal<Map<String,String>> THREAD_MAP = new InheritableThreadLocal<>();

    /**
     * 埋点
     */
    @Pointcut("(execution(* com.zenronix.mcmp.monitor.ability.impl..*(..)))" +
            " || (execution(* com.zenronix.mcmp.monitor.comb.impl..*(..)))" +
            " || (execution(* com.zenronix.mcmp.monitor.busi.impl..*(..)))")
    public void pointCut() {

    }

    /**
     * Matches only the ability layer. Combined with pointCut(), it sends entry calls and nested
     * calls to different after-returning advice.
     */
    @Pointcut("(execution(* com.zenronix.mcmp.monitor.ability.impl..*(..)))")
    public void abilityPointCut() {

    }

    /**
     * Only a call that finds no map starts a trace. The ID is a random UUID with dashes removed,
     * 32 hex characters, and START is the entry time in milliseconds. Nested calls keep both
     * values.
     */
    @Before("pointCut()")
    public void deBefore(JoinPoint jp) {
        if(THREAD_MAP.get() == null) {
            Map<String,String> mapInfo = Maps.newHashMapWithExpectedSize(2);
            UUID uuid = UUID.randomUUID();
            mapInfo.put(TRACE_IDENTIFICATION, uuid.toString().replace("-",""));
            mapInfo.put(START_IDENTIFICATION, Long.toString(System.currentTimeMillis()));
            THREAD_MAP.set(mapInfo);
        }
        // infos[2] stays null for methods without arguments. getLogInfoByStrings renders it as an
        // empty field.
        String infos[] = new String[3];
        infos[0] = getLogHeadInfo(jp);
        infos[1] = START_IDENTIFICATION;

        Object[] params = jp.getArgs();
        // 参数拼接
        if(params != null && params.length > 0) {
            // A single argument is serialized as-is. Several arguments are wrapped in brackets,
            // and a null one appears as "null" because a null String is appended. For example,
            // (req, null) gives "[{...},null]".
            if(1 == params.length) {
                infos[2] = JSON.toJSONString(params[0]);
            } else {
                StringBuilder paramsStr = new StringBuilder();
                paramsStr.append("[");
                for(Object obj : params) {
                    String objStr = null;
                    if(obj != null) {
                        objStr = JSON.toJSONString(obj);
                    }
                    paramsStr.append(objStr);
                    paramsStr.append(",");
                }
                // Drops the trailing comma. The loop ran at least twice here, so one is always
                // present.
                paramsStr.setLength(paramsStr.length() - 1);
                paramsStr.append("]");
                infos[2] = paramsStr.toString();
            }
        }

        log.info(getLogInfoByStrings(infos));
    }

    // 捕获异常并转换为带失败编码的返回对象
    @Around("pointCut()")
    public Object around(ProceedingJoinPoint pjp) throws IllegalAccessException, InstantiationException, NoSuchFieldException {
        // The declared return type is read before proceeding so that, on failure, a new instance
        // can be built with its no-arg constructor. For void methods rspObj stays null.
        MethodSignature methodSignature = (MethodSignature) pjp.getSignature();
        Method method = methodSignature.getMethod();
        // 获取方法返回类型
        Class<?> rspClass = method.getReturnType();
        Object rspObj = null;
        try {
            rspObj = pjp.proceed();
        } catch (McmpBusinessException e) { // 业务异常
            if(!VOID_NM.equals(rspClass.getSimpleName())) {
                rspObj = rspClass.newInstance();
            }
            String msgCode = e.getMsgCode();
            String desc = e.getMessage();
            // An empty message code or message falls back to "8888". A business exception with no
            // text therefore yields code 8888 and description 8888.
            if(StringUtils.isEmpty(msgCode)) {
                msgCode = FAIL_CODE;
            }
            if(StringUtils.isEmpty(desc)) {
                desc = FAIL_CODE;
            }
            printAopErrorLog(e, "业务调用失败原因：", pjp);
            putCodeToRsp(rspObj, msgCode, desc);
        } catch (DataAccessException e) {
            if(!VOID_NM.equals(rspClass.getSimpleName())) {
                rspObj = rspClass.newInstance();
            }
            printAopErrorLog(e, "数据异常信息：", pjp);
            // Reports the immediate cause's message when there is one, otherwise the exception's
            // own message.
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            putCodeToRsp(rspObj, FAIL_CODE, "数据异常:" + cause.getMessage());
        } catch (Throwable e) {
            if(!VOID_NM.equals(rspClass.getSimpleName())) {
                rspObj = rspClass.newInstance();
            }
            printAopErrorLog(e, "服务调用异常信息：", pjp);
            putCodeToRsp(rspObj, FAIL_CODE, "失败:" + e.getMessage());
        } finally {
            // Only calls whose target lives in the ability impl package end the trace. Nested comb
            // and busi failures leave the map in place for the rest of the request.
            if(pjp.getTarget().getClass().getName().startsWith("com.zenronix.mcmp.monitor.ability.impl.")) {
                THREAD_MAP.remove();
            }
        }
        return rspObj;
    }
    /**
     * 能力层返回通知，记录日志后清理线程变量
     *
     * @param jp
     * @param rspObj 返回的结果
     */
    @AfterReturning(returning = "rspObj",pointcut = "pointCut() && abilityPointCut()")
    public void doAfterCall(JoinPoint jp, Object rspObj) {
        doAfterReturning(jp, rspObj);
        THREAD_MAP.remove();
    }

    @AfterReturning(returning = "rspObj",pointcut = "pointCut() && !abilityPointCut()")
    public void doAfterReturning(JoinPoint jp, Object rspObj) {
        String infos[] = new String[5];
        infos[0] = getLogHeadInfo(jp);
        long nowTime = System.currentTimeMillis();
        infos[1] = END_IDENTIFICATION;
        if(rspObj instanceof McmpRspBaseBo) {
            McmpRspBaseBo resp = (McmpRspBaseBo) rspObj;
            // 是否当前级别开启了debug
            if(log.isDebugEnabled()) {
                infos[2] = JSON.toJSONString(rspObj);
            } else {
                infos[2] = resp.getRespCode();
                infos[3] = resp.getRespDesc();
            }
            infos[4] = "用时：" + (nowTime - Long.parseLong(THREAD_MAP.get().get(START_IDENTIFICATION))) + "ms";
        }
        log.info(getLogInfoByStrings(infos));
    }



    /**
     * 异常通知
     *
     * @param jp
     * @param ex 遇到的异常
     */
    @AfterThrowing(throwing = "ex",pointcut = "pointCut()")
    public void doAfterThrowing(JoinPoint jp, Throwable ex) {
        // Passing the throwable to log.error also records its stack trace after the formatted
        // line.
        printAopErrorLog(ex, "环绕通知异常信息：", jp);
    }

    /**
     * Builds "traceId|fully.qualified.Class.method" from the target object's class. It needs the
     * thread map that deBefore creates.
     */
    private String getLogHeadInfo(JoinPoint jp) {
        StringBuilder logHead = new StringBuilder(THREAD_MAP.get().get(TRACE_IDENTIFICATION) + SEPARATOR);
        String className = jp.getTarget().getClass().getName();
        String methodString = jp.getSignature().getName();
        logHead.append(className);
        logHead.append(CLASS_METHOD_SEPARATOR);
        logHead.append(methodString);
        return logHead.toString();
    }

    /**
     * Blank entries become empty strings so field positions stay fixed. For example,
     * {"h","START",null} gives "h|START|" after the last separator is trimmed.
     */
    private String getLogInfoByStrings(String[] infos) {
        StringBuilder str = new StringBuilder();
        for(String info : infos) {
            if(StringUtils.isBlank(info)) {
                info = "";
            }
            str.append(info).append(SEPARATOR);
        }
        if(str.length()>1) {
            str.setLength(str.length() - 1);
        }
        return str.toString();
    }

    /**
     * Error lines have the form head|ERROR|description followed by the exception message.
     */
    private void printAopErrorLog(Throwable e, String desc, JoinPoint jp) {
        String infos[] = new String[3];
        infos[0] = getLogHeadInfo(jp);
        infos[1] = ERROR_IDENTIFICATION;
        infos[2] = desc + e.getMessage();
        log.error(getLogInfoByStrings(infos), e);
    }

    /**
     * Writes the private respCode and respDesc fields of McmpRspBaseBo. A null or
     * non-McmpRspBaseBo object, including the null result of a void method, is skipped. Both
     * fields are set only while respCode is still null, so a code already present keeps its
     * description.
     */
    private void putCodeToRsp(Object object, String code, String desc) throws NoSuchFieldException, IllegalAccessException {
        if(object instanceof McmpRspBaseBo) {
            Field field = McmpRspBaseBo.class.getDeclaredField("respCode");
            field.setAccessible(true);
            if(field.get(object) == null) {
                field.set(object, code);
                field = McmpRspBaseBo.class.getDeclaredField("respDesc");
                field.setAccessible(true);
                field.set(object, desc);
            }
        }
    }

}
