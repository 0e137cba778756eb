model pump_reliability
  parameter Real mttf = 8760;
  parameter Real failureRate = 0.000114;
end pump_reliability;
